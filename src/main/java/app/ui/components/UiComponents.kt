/*
 * Builds settings screens and rows in Compose, alongside standalone helpers for bit packing,
 * modifier-node search, undelivered-element reporting, lenient formatting, coroutine yielding and
 * platform lookups. RemoveAdsScreen turns the billing repository's flows and the view model's
 * store into Compose state. It passes that state to LazyListBuilder, which fills a LazyColumn
 * below an app bar whose back control is the Button defined here. List rows go through
 * LabeledItem, which ClickableItem and CheckboxItem wrap with fixed trailing content. The
 * undelivered-element helpers form a chain: bindCancellationFun wraps callUndeliveredElement,
 * which uses callUndeliveredElementCatchingException and passes any failure with the context to
 * B7.z.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UiComponents")

package app.ui.components

import android.content.Context
import android.graphics.Canvas
import android.os.Process
import android.telephony.TelephonyManager
import android.webkit.CookieManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.billing.LocalActivity
import app.billing.LocalBillingRepository
import app.sync.LazyListBuilder
import app.sync.SettingsComposableHolder
import launchers.ResultLauncher
import app.board.SettingsViewModel
import app.sync.ItemPosition
import app.sync.ToggleItemLambda
import com.google.android.gms.internal.ads.B7
import com.google.android.gms.internal.ads.Rd
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.launch

const val SPACING_NINE = 9
const val SPACING_SIX = 6
const val SPACING_TEN = 10
const val SPACING_FIVE = 5
const val SPACING_FIFTEEN = 15

/**
 * An icon-sized tappable box. The touch target can grow beyond the visible state layer through
 * minimumInteractiveComponentSize, and clipping before clickable keeps the background inside the
 * layer shape. The ripple is unbounded with a radius of half the state layer size.
 */
@Composable
fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  content: @Composable () -> Unit
) {
  Box(
    modifier = modifier
      .minimumInteractiveComponentSize()
      .size(IconButtonTokens.StateLayerSize)
      .clip(IconButtonTokens.StateLayerShape.toShape())
      .background(color = if (enabled) colors.containerColor else colors.disabledContainerColor)
      .clickable(
        interactionSource = interactionSource,
        indication = rememberRipple(bounded = false, radius = IconButtonTokens.StateLayerSize / 2),
        enabled = enabled,
        role = Role.Button,
        onClick = onClick
      ),
    contentAlignment = Alignment.Center
  ) {
    // Content gets the enabled or disabled content color through LocalContentColor, so an Icon
    // inside is tinted without its own tint argument.
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
  }
}

/**
 * Runs t.v once per distinct prefetch state, subcompose state and view. itemContentFactory is not
 * a remember key, so a new factory alone does not repeat the call.
 */
@Composable
fun observeLifecycle(
  prefetchState: overlays.Overlay,
  itemContentFactory: t.n_2,
  subcomposeLayoutState: k0.Y_2
) {
  val view = LocalView.current
  remember(subcomposeLayoutState, prefetchState, view) {
    t.v(prefetchState, subcomposeLayoutState, itemContentFactory, view)
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveAdsScreen(
  viewModel: SettingsViewModel,
  onNavigateUp: () -> Unit
) {
  val context = LocalContext.current
  val activity = ResultLauncher(LocalActivity.current)
  val billing = LocalBillingRepository.current
  val coroutineScope = rememberCoroutineScope()
  val listState = rememberLazyListState()
  val ui by viewModel.store.collectAsState()
  val billingDataSource = billing
  // Both lookups use "remove_ads"; the !! throws if the billing repository has no entry for that
  // key in either map.
  val removeAdsSku = billingDataSource.skuDetailsFlows["remove_ads"]!!
  val removeAdsFlow = billingDataSource.skuFlows["remove_ads"]!!
  // Purchase is offered only when the purchased flag is exactly false and details exist. For
  // example, a null flag with loaded details still gives false, so an unknown purchase state hides
  // the offer.
  val canPurchase by combine(removeAdsFlow, removeAdsSku) { purchased, skuDetails ->
    purchased == false && skuDetails != null
  }.collectAsState(initial = false)
  // Null details are skipped, so the last known price stays shown. The row has no subtitle until
  // the first price arrives.
  val price by billingDataSource.skuDetailsFlows["remove_ads"]!!
    .mapNotNull { skuDetails -> skuDetails?.price }
    .collectAsState(initial = null)
  // Starts false so the purchase row is enabled until the repository reports a running billing
  // flow.
  val billingFlowInProcess by billingDataSource.billingFlowInProcess.asStateFlow().collectAsState(initial = false)

  Column(
    modifier = Modifier
      .fillMaxSize()
      .systemBarsPadding()
  ) {
    // Title and navigation icon content come from SettingsComposableHolder and are cast to
    // composable lambdas. Tapping the navigation button calls onNavigateUp.
    TopAppBar(
      title = SettingsComposableHolder.titleComposable as @Composable () -> Unit,
      navigationIcon = {
        Button(onClick = onNavigateUp) {
          (SettingsComposableHolder.itemComposable as @Composable () -> Unit)()
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent,
        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
        titleContentColor = MaterialTheme.colorScheme.onSurface
      )
    )

    // The list reads its inputs through states. Each state takes the value collected above on
    // every pass, as rememberUpdatedState does; the purchase row starts a purchase only while it
    // is shown and no purchase flow is running.
    val listContent = LazyListBuilder(
      remember { mutableStateOf(canPurchase) }.apply { value = canPurchase },
      remember { mutableStateOf(price) }.apply { value = price },
      billing,
      activity,
      remember { mutableStateOf(false) }.apply { value = canPurchase && !billingFlowInProcess },
      remember { mutableStateOf(ui) }.apply { value = ui },
      coroutineScope,
      viewModel,
      context
    )
    // weight(1f) gives the list the column height left under the app bar, so it is measured with a
    // bounded height.
    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      state = listState,
      contentPadding = PaddingValues(16.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      // Adds the items described by listContent into this LazyListScope.
      listContent.invoke(this)
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("LabeledItem")
@Composable
fun LabeledItem(
  label: String,
  subtitle: String? = null,
  position: ItemPosition = ItemPosition.MIDDLE,
  icon: Painter? = null,
  iconTint: Color? = null,
  onClick: (() -> Unit)? = null,
  content: (@Composable RowScope.() -> Unit)? = null
) {
  // FIRST and LAST round only their outer corners, so stacked items read as one rounded group.
  val shape = when (position) {
    ItemPosition.FIRST -> RoundedCornerShape(
      topStart = 16.dp, topEnd = 16.dp, bottomEnd = 4.dp, bottomStart = 4.dp
    )
    ItemPosition.MIDDLE -> RoundedCornerShape(
      topStart = 4.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 4.dp
    )
    ItemPosition.LAST -> RoundedCornerShape(
      topStart = 4.dp, topEnd = 4.dp, bottomEnd = 16.dp, bottomStart = 16.dp
    )
  }

  // Clipping comes before clickable so the ripple stays inside the rounded shape. With a null
  // onClick the row takes no clicks.
  val clippedModifier = Modifier.clip(shape)
  val clickableModifier = if (onClick != null) clippedModifier.clickable(onClick = onClick) else clippedModifier
  // Rows are at least 56dp tall but grow with a two-line label and subtitle; the surface color
  // fills the clipped shape.
  Row(
    modifier = clickableModifier
      .background(MaterialTheme.colorScheme.surface)
      .fillMaxWidth()
      .defaultMinSize(minHeight = 56.dp)
      .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon is decorative, so it has no content description. Without iconTint it uses onSurface
    // like the label.
    if (icon != null) {
      Icon(
        painter = icon,
        contentDescription = null,
        tint = iconTint ?: MaterialTheme.colorScheme.onSurface
      )
    }

    // The text column takes all width left after the icon and spacing, which pushes trailing
    // content to the row's end.
    Column(modifier = Modifier.weight(1f)) {
      Text(
        text = label,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp
      )

      // A null, empty or whitespace-only subtitle shows nothing, leaving the label alone in the
      // row.
      if (subtitle != null && subtitle.isNotBlank()) {
        Text(
          text = subtitle,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          fontSize = 12.sp,
          lineHeight = 12.sp
        )
      }
    }

    // Trailing content may be smaller than the minimum touch target
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
      content?.invoke(this)
    }
  }
}

/**
 * Passes a null iconTint, so the icon uses onSurface. The whole row is clickable, and
 * backComposable is drawn as trailing content in the row scope with the current composer.
 */
@Composable
fun ClickableItem(
  label: String,
  subtitle: String? = null,
  position: ItemPosition = ItemPosition.MIDDLE,
  icon: Painter? = null,
  onClick: () -> Unit
) {
  LabeledItem(label, subtitle, position, icon, null, onClick) {
    SettingsComposableHolder.backComposable.invoke(this, currentComposer, 0)
  }
}

/**
 * The toggle gets the current checked value and reports the new value as Any, which is cast back
 * to Boolean for onCheckedChange.
 */
@Composable
fun CheckboxItem(
  label: String,
  subtitle: String? = null,
  position: ItemPosition = ItemPosition.MIDDLE,
  icon: Painter? = null,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit
) {
  // The row itself is not clickable; only the switch toggles.
  LabeledItem(label, subtitle, position, icon, null, null) {
    (ToggleItemLambda({ onCheckedChange(it as Boolean) }, checked) as @Composable RowScope.() -> Unit)(this)
  }
}

/**
 * Packs f1's raw bits into the high 32 bits and f2's into the low 32. The mask matters because
 * toLong sign-extends: -1f has raw bits 0xBF800000, and without the mask its extended high ones
 * would overwrite f1. Example: 1f and 2f give 0x3F80000040000000.
 */
fun packFloatPair(f1: Float, f2: Float): Long {
  val high = f1.toRawBits().toLong()
  return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Walks down the child chain of the node's own Modifier.Node and returns the first child whose
 * kindSet shares a bit with mask. Otherwise it returns null.
 */
fun localChild(node: DelegatableNode, mask: Int): Modifier.Node? {
  var child = (node as Modifier.Node).node.child
  // aggregateChildKindSet covers every node below, so if no bit of mask appears there, the walk is
  // skipped entirely.
  if (child == null || (child.aggregateChildKindSet and mask) == 0) {
    return null
  }
  while (child != null) {
    val kindSet = child.kindSet
    // A layout node ends the search among local children
    if ((kindSet and 2) != 0) {
      return null
    }
    if ((kindSet and mask) != 0) {
      return child
    }
    child = child.child
  }
  return null
}

/**
 * The returned handler ignores the Throwable it receives and reports the element to
 * onUndeliveredElement under the given context.
 */
fun <E> bindCancellationFun(
  onUndeliveredElement: (E) -> Unit,
  element: E,
  context: CoroutineContext
): (Throwable) -> Unit = { _ ->
  callUndeliveredElement(onUndeliveredElement, element, context)
}

/**
 * If the handler returns normally, nothing else happens. If it throws, the wrapped exception and
 * the context go to B7.z instead of propagating to the caller.
 */
fun <E> callUndeliveredElement(onUndeliveredElement: (E) -> Unit, element: E, context: CoroutineContext) {
  val exception: Throwable? = callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
  if (exception != null) {
    B7.z(exception, context)
  }
}

/**
 * Without a previous exception, a throwing handler yields a new UndeliveredElementException
 * wrapping it. A new one is also made when the previous exception's cause is that same throwable.
 * Otherwise the throwable is added as suppressed to the previous exception, which is returned. A
 * normal return gives back the passed value, null by default.
 */
internal fun <E> callUndeliveredElementCatchingException(
  onUndeliveredElement: (E) -> Unit,
  element: E,
  undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
  try {
    onUndeliveredElement(element)
  } catch (ex: Throwable) {
    if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
      return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
    }
    undeliveredElementException.addSuppressed(ex)
  }
  return undeliveredElementException
}

/**
 * Rounds up, so a partial pixel counts as a whole one: 10.2 gives 11, 10.0 gives 10.
 */
fun toIntPx(size: Float): Int = ceil(size).toInt()

/**
 * Only the scroll axis is checked. An infinite maximum on that axis makes check throw
 * IllegalStateException with the message below, and the cross axis may still be infinite.
 */
fun checkScrollableContainerConstraints(
  constraints: Constraints,
  orientation: Orientation
) {
  if (orientation == Orientation.Vertical) {
    check(constraints.maxHeight != Constraints.Infinity) {
      "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
    }
  } else {
    check(constraints.maxWidth != Constraints.Infinity) {
      "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
    }
  }
}

/**
 * Passes the canvas and flag straight to X.n_2.a.a; nothing else happens here.
 */
fun drawCanvas(canvas: Canvas, enable: Boolean) {
  X.n_2.a.a(canvas, enable)
}

fun areIntsEqual(i1: Int, i2: Int) = i1 == i2
fun areIntsEqualAlt(i1: Int, i2: Int) = i1 == i2

/**
 * Creates the shared instance with argument 3 on the first call and stores it in n0.d_2.c. Later
 * calls return that same stored instance.
 */
fun getParagraphIterator(): n0.d_2 {
  if (n0.d_2.c == null) {
    n0.d_2.c = n0.d_2(3)
  }
  return n0.d_2.c as n0.d_2
}

/**
 * values is the same array as args, so each argument is replaced in place by its string form. null
 * becomes "null", and a toString that throws is logged and replaced by "<class@hash threw
 * ExceptionClass>".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
  @Suppress("UNCHECKED_CAST")
  val values = args as Array<Any?>
  for (i in values.indices) {
    val arg = values[i]
    values[i] = if (arg == null) {
      "null"
    } else {
      try {
        arg.toString()
      } catch (e: Exception) {
        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
        Logger.getLogger("com.google.common.base.Strings")
          .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
    }
  }

  // Reserves room for the template plus 16 characters per argument; StringBuilder grows if that is
  // too small.
  val builder = StringBuilder(template.length + 16 * values.size)
  var templateStart = 0
  var i = 0
  // Fills each %s in order. For example, "a %s b %s" with one argument 1 gives "a 1 b %s", because
  // surplus placeholders stay literal.
  while (i < values.size) {
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }
    builder.append(template, templateStart, placeholderStart)
    builder.append(values[i])
    templateStart = placeholderStart + 2
    i++
  }
  builder.append(template, templateStart, template.length)

  // Arguments without a placeholder are appended in square brackets
  if (i < values.size) {
    builder.append(" [")
    builder.append(values[i])
    for (j in i + 1 until values.size) {
      builder.append(", ")
      builder.append(values[j])
    }
    builder.append(']')
  }
  return builder.toString()
}

/**
 * Scales by 10, rounds half up on the scaled value and divides back. For example, 2.46 scales to
 * 24.6, truncates to 24, and since 0.6 is at least 0.5 becomes 25, giving "2.5". A value of 3
 * gives "3.0".
 */
fun formatToOneDecimal(value: Float): String {
  val digits = max(1, 0)
  val multiplier = 10.0.pow(digits).toFloat()
  val scaled = value * multiplier
  val truncated = scaled.toInt()
  val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
  return if (digits > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Joins parts with '+' and no leading separator: appending "a" then "b" to an empty builder gives
 * "a+b".
 */
fun appendWithPlus(builder: StringBuilder, value: String) {
  if (builder.length > 0) {
    builder.append('+')
  }
  builder.append(value)
}

@OptIn(InternalCoroutinesApi::class)
suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
  val context = continuation.context
  // A cancelled coroutine throws CancellationException here before any dispatch.
  context.ensureActive()
  @Suppress("UNCHECKED_CAST")
  val dispatched = continuation.intercepted() as? DispatchedContinuation<Unit>
  // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so the
  // coroutine continues at once without suspending.
  val result: Any = if (dispatched == null) {
    Unit
  } else {
    val dispatcher = dispatched.dispatcher
    if (dispatcher.isDispatchNeeded(context)) {
      // The state is set to Unit before dispatching so the resumed coroutine receives Unit from
      // this call.
      dispatched._state = Unit
      dispatched.resumeMode = 1
      dispatcher.dispatchYield(context, dispatched)
      COROUTINE_SUSPENDED
    } else {
      // YieldContext lets an unconfined dispatcher report through dispatcherWasUnconfined that it
      // did not take the yield. If that flag stays false, the dispatcher accepted it and the
      // coroutine suspends.
      val yieldContext = YieldContext()
      val yieldingContext = context + yieldContext
      dispatched._state = Unit
      dispatched.resumeMode = 1
      dispatcher.dispatchYield(yieldingContext, dispatched)
      if (yieldContext.dispatcherWasUnconfined) {
        val eventLoop = ThreadLocalEventLoop.eventLoop
        // An empty unconfined queue leaves nothing to yield to, so execution continues without
        // suspending.
        if (eventLoop.isUnconfinedQueueEmpty) {
          Unit
        } else if (!eventLoop.isUnconfinedLoopActive) {
          // Resume here and drain the unconfined queue on this thread
          eventLoop.incrementUseCount(true)
          try {
            dispatched.run()
            while (eventLoop.processUnconfinedEvent()) {
            }
          } catch (e: Throwable) {
            // A failure while running the continuation or draining the queue goes to
            // handleFatalException; the finally block still releases the event loop's use count.
            dispatched.handleFatalException(e, null)
          } finally {
            eventLoop.decrementUseCount(true)
          }
          Unit
        } else {
          // With an unconfined loop already running further up this thread, the continuation is
          // queued on that loop and the coroutine suspends until the loop reaches it.
          dispatched._state = Unit
          dispatched.resumeMode = 1
          eventLoop.dispatchUnconfined(dispatched)
          COROUTINE_SUSPENDED
        }
      } else {
        COROUTINE_SUSPENDED
      }
    }
  }
  // Any result other than the suspension marker is returned as Unit.
  if (result === COROUTINE_SUSPENDED) result else Unit
}

fun getCookieManager(): CookieManager? {
  val uid = Process.myUid()
  // Root and system processes get no cookie manager
  if (uid == 0 || uid == 1000) {
    return null
  }
  // Any Throwable from getInstance is logged through Rd.e, reported to n2.k_2.A.g.f under a tag,
  // and turned into null. Callers must handle null for both this case and the excluded uids.
  return try {
    CookieManager.getInstance()
  } catch (e: Throwable) {
    Rd.e("Failed to obtain CookieManager.", e)
    n2.k_2.A.g.f("ApiLevelUtil.getCookieManager", e)
    null
  }
}

/**
 * Only the first count entries are checked; a count larger than the array throws
 * ArrayIndexOutOfBoundsException. Example: count 2 with [a, null, null] throws "at index 1", and
 * count 0 checks nothing.
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
  for (i in 0 until count) {
    if (array[i] == null) {
      throw NullPointerException("at index $i")
    }
  }
}

/**
 * Reads the current data network type from the telephony system service. The value is one of
 * TelephonyManager's NETWORK_TYPE constants.
 */
fun getNetworkType(context: Context): Int =
  (context.getSystemService("phone") as TelephonyManager).networkType
