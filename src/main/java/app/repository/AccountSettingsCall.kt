package app.repository

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import node.Routes
import site.melraren.sylarix.entity.User
import site.melraren.transport.dto.MelrarenUser

/**
 * The account update the preferences screen sends: the paired owner's posting defaults, sent to
 * Routes.UPDATE_USER as `{user_id, default_visibility, default_sensitive, default_language,
 * quote_policy}`. A null value is left out of the body, so the node keeps that setting unchanged.
 * Returns the user as the node replies.
 */
suspend fun MelrarenRepository.updateAccountSettings(
    visibility: String?,
    sensitive: Boolean?,
    language: String?,
    quotePolicy: String?,
): User {
    val body = linkedMapOf<String, Any>("user_id" to accountId())
    visibility?.let { body["default_visibility"] = it }
    sensitive?.let { body["default_sensitive"] = it }
    language?.let { body["default_language"] = it }
    quotePolicy?.let { body["quote_policy"] = it }
    val bodyType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    val reply = api.send(Routes.UPDATE_USER, moshi.adapter<Map<String, Any>>(bodyType).toJson(body))
    val user = moshi.adapter(MelrarenUser::class.java).fromJson(reply.trim())
        ?: throw JsonDataException("empty MelrarenUser reply")
    knownUsers[user.userId] = user
    return MelrarenRepository.toUser(user)
}

