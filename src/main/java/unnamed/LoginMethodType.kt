package unnamed

/** How the user signed in, as the profile-update analytics name it. */
sealed class LoginMethodType(val name: String) {
    object Default : LoginMethodType("email")
    object Google : LoginMethodType("google")
    object Facebook : LoginMethodType("facebook")
}
