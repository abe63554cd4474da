package model

/** A saved reading position, packed into the string the node stores ([packedValue]). */
class PackedPosition(@JvmField val packedValue: String)
