package meshes

/** One drawable part of a projection mesh: texture id, draw mode, xyz positions and uv coordinates. */
class SubMesh(val textureId: Int, val mode: Int, val positions: FloatArray, val textureCoords: FloatArray) {
    val vertexCount: Int get() = positions.size / 3
}
