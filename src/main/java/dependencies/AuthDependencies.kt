package dependencies

import authcore.AuthComponent

/** What the auth module is built with (AuthModuleKt.authModule): its component, the config. */
interface AuthDependencies : AuthComponent
