/*
 * Supplies the bodies of four-argument functions, picked by a routeIndex fixed at construction, so
 * one class serves every case. Indices 0, 1 and 2 are route bodies: each casts its arguments,
 * reads LocalBillingHost, builds a view model of its own class from HostArgs and the entry's saved
 * state, and composes a screen, with hostState cast to l1.G_2 for the navigation actions. Any
 * other index resolves a Typeface and reads hostState as B0.c_2, so hostState must match the index
 * given or the casts throw ClassCastException.
 */
package app.ui

import android.graphics.Typeface
import app.billing.HostArgs
import app.billing.LocalBillingHost
import app.board.SettingsViewModel
import app.board.GameViewModel2
import app.board.StartViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.a
import app.ui.components.RemoveAdsScreen
import F.U
import F.m
import F.t
import l1.g
import l1.y
import kotlin.jvm.internal.Lambda

/**
 * The arity 4 passed to Lambda matches Function4; invoke returns Unit from route bodies and a
 * Typeface otherwise.
 */
class RouteContentDispatcher(private val routeIndex: Int, private val hostState: Any?) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Each branch casts p1 to p4 to fixed types, so a caller passing other types gets
        // ClassCastException before any body runs; p4 may be any Number.
        return when (routeIndex) {
            0 -> startContent(
                navScope = p1 as m.j_2,
                entry = p2 as l1.k_2,
                composer = p3 as F.r_2,
                changed = (p4 as Number).toInt()
            )

            1 -> gameContent(
                navScope = p1 as m.j_2,
                entry = p2 as l1.k_2,
                composer = p3 as F.r_2,
                changed = (p4 as Number).toInt()
            )

            2 -> removeAdsContent(
                navScope = p1 as m.j_2,
                entry = p2 as l1.k_2,
                composer = p3 as F.r_2,
                changed = (p4 as Number).toInt()
            )

            else -> {
                // Разрешение Typeface для заданных параметров шрифта
                val fontFamily = p1 as y0.p_2
                val fontWeight = p2 as y0.k_2
                val fontStyle = (p3 as y0.i_2).a
                val fontSynthesis = p4 as y0.j_2
                val intrinsics = hostState as B0.c_2
                // intrinsics.e is cast and called with the four converted values, and the result
                // is either a y0.r_2 whose o field holds the Typeface or a value that must be
                // wrapped.
                val result = (intrinsics.e as y0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis.a)
                val typeface: Typeface
                if (result !is y0.r_2) {
                    // The new holder takes the previous intrinsics.j and then replaces it, so each
                    // call builds its holder on top of the one before.
                    val holder = B0.k_2(result, intrinsics.j)
                    intrinsics.j = holder
                    typeface = holder.e()
                } else {
                    typeface = result.o as Typeface
                }
                typeface
            }
        }
    }

    fun startContent(
        navScope: m.j_2,
        entry: l1.k_2,
        composer: F.r_2,
        changed: Int
    ) {
        val savedStateHandle = entry.y.value
        // The three route bodies repeat this sequence with the same keys: two U calls, the host
        // lookup, the owner check and two t(false) calls.
        composer.U(2107824200)
        val host = composer.m(LocalBillingHost)
        val args = HostArgs(host, savedStateHandle)
        composer.U(1729797275)
        // error throws IllegalStateException, so a route body cannot run when no owner is found.
        val owner = k1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Extras come from the owner only when it is an l_2; otherwise j1.a.p is used.
        val extras = if (owner is androidx.lifecycle.l_2) owner.a() else j1.a.p
        val vm = A3.a.S(StartViewModel::class.java, owner, args, extras, composer)
        composer.t(false)
        composer.t(false)
        val navController = hostState as l1.G_2
        composer.compose { StartScreen(vm as StartViewModel, PlayNavAction(navController, 0), SettingsNavAction(navController, 0)) }
    }

    fun gameContent(
        navScope: m.j_2,
        entry: l1.k_2,
        composer: F.r_2,
        changed: Int
    ) {
        val savedStateHandle = entry.y.value
        // This route needs g() to return a value; null ends in a NullPointerException.
        val args = entry.g()!!
        val resume = args.getBoolean("resume", false)
        // The resume flag, false when absent, is copied into the saved state before HostArgs is
        // built, so it is in the savedStateHandle that HostArgs carries.
        savedStateHandle["resume"] = resume
        composer.U(2107824200)
        val host = composer.m(LocalBillingHost)
        val hostArgs = HostArgs(host, savedStateHandle)
        composer.U(1729797275)
        val owner = k1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.l_2) owner.a() else j1.a.p
        val vm = A3.a.S(GameViewModel2::class.java, owner, hostArgs, extras, composer)
        composer.t(false)
        composer.t(false)
        com.google.android.gms.internal.play_billing.G_2.g(
            vm as GameViewModel2,
            ScreenNavAction(hostState as l1.G_2, 0),
            composer,
            8
        )
    }

    fun removeAdsContent(
        navScope: m.j_2,
        entry: l1.k_2,
        composer: F.r_2,
        changed: Int
    ) {
        val savedStateHandle = entry.y.value
        composer.U(2107824200)
        val host = composer.m(LocalBillingHost)
        val args = HostArgs(host, savedStateHandle)
        composer.U(1729797275)
        val owner = k1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.l_2) owner.a() else j1.a.p
        // This route builds a SettingsViewModel for RemoveAdsScreen and passes ScreenNavAction
        // index 1, while the game route passes index 0.
        val vm = A3.a.S(SettingsViewModel::class.java, owner, args, extras, composer)
        composer.t(false)
        composer.t(false)
        composer.compose { RemoveAdsScreen(vm as SettingsViewModel, ScreenNavAction(hostState as l1.G_2, 1)) }
    }
}

/**
 * Runs a composable from a route body that holds its composer itself: a composable lambda is a
 * function of the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
