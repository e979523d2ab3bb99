package app

import R3.UserProfile
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.billing.BillingRepository
import app.billing.LocalActivity
import app.billing.LocalBillingHost
import app.billing.LocalBillingRepository
import app.ui.RouteContentDispatcher
import kotlinx.coroutines.MainScope

/**
 * Shows the three screens, "start" (the menu), "game/{resume}" and "settings", with the profile
 * and its billing repository provided to them.
 */
class MainActivity : ComponentActivity() {

    companion object {
        private var profile: UserProfile? = null

        /**
         * One profile per application, kept across activities: its store file allows only one
         * DataStore.
         */
        fun profileOf(application: Application): UserProfile {
            val current = profile
            if (current != null && current.application === application) {
                return current
            }
            val billing = BillingRepository(application, MainScope(), arrayOf("remove_ads"))
            return UserProfile(application, billing).also { profile = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val profile = profileOf(application)
        val billing = profile.billing
        // The repository re-reads the product details whenever the activity resumes.
        lifecycle.addObserver(billing)
        setContent {
            CompositionLocalProvider(
                LocalBillingHost provides profile,
                LocalBillingRepository provides billing,
                LocalActivity provides this
            ) {
                MaterialTheme {
                    val navController = rememberNavController()
                    // Each route's content is a RouteContentDispatcher, a plain Function4 that is
                    // handed the composer of the route's composable lambda.
                    NavHost(navController, startDestination = "start") {
                        composable("start") { entry ->
                            RouteContentDispatcher(0, navController).invoke(this, entry, currentComposer, 0)
                        }
                        composable(
                            "game/{resume}",
                            arguments = listOf(navArgument("resume") { type = NavType.BoolType })
                        ) { entry ->
                            RouteContentDispatcher(1, navController).invoke(this, entry, currentComposer, 0)
                        }
                        composable("settings") { entry ->
                            RouteContentDispatcher(2, navController).invoke(this, entry, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
