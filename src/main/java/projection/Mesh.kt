package projection

import meshes.SubMesh

/** A projection mesh of a spherical video: the sub-meshes parsed from one mesh box. */
class Mesh(val subMeshes: Array<SubMesh?>)
