package accounts

import site.melraren.sylarix.entity.User

/** Where loading the current user's profile stands (JobContinuation case 9). */
sealed class ProfileLoadState

/** The profile is being fetched; [user] is what was shown before, if anything. */
class LoadingState(@JvmField val user: User?) : ProfileLoadState()

/** The profile of [user] is loaded. */
class LoadedState(@JvmField val user: User) : ProfileLoadState()

/** The last fetch failed. */
class ErrorState : ProfileLoadState()
