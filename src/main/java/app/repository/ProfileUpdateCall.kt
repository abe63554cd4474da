package app.repository

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import node.Routes
import site.melraren.sylarix.entity.User
import site.melraren.transport.dto.MelrarenUser

/**
 * The profile the editor sends: the paired owner's display name, bio and locked flag, and the
 * node's keys of new avatar and header pictures (left out when null, so the node keeps them),
 * sent to Routes.UPDATE_USER. Returns the user as the node replies.
 */
suspend fun MelrarenRepository.updateProfile(
    displayName: String,
    bio: String,
    locked: Boolean,
    avatarKey: String?,
    headerKey: String?,
): User {
    val body = linkedMapOf<String, Any>(
        "user_id" to accountId(),
        "display_name" to displayName,
        "bio" to bio,
        "is_private" to locked,
    )
    avatarKey?.let { body["avatar_key"] = it }
    headerKey?.let { body["background_key"] = it }
    val bodyType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    val reply = api.send(Routes.UPDATE_USER, moshi.adapter<Map<String, Any>>(bodyType).toJson(body))
    val user = moshi.adapter(MelrarenUser::class.java).fromJson(reply.trim())
        ?: throw JsonDataException("empty MelrarenUser reply")
    knownUsers[user.userId] = user
    return MelrarenRepository.toUser(user)
}
