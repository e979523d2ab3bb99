package app.billing

/**
 * The profile object as the settings view model names it.
 */
typealias Profile = R3.UserProfile
