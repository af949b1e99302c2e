package com.vallaro.core.data.model;

/** Which page the sign-in flow opens on (extra "arg_action_open_authentication"; none = sign-in, then main page). */
public enum ActionOpenAuthentication {
    OPEN_SIGN_IN,
    OPEN_SIGN_UP,
    OPEN_FOR_GOT_PASSWORD
}
