package pairing

import app.connectivity.ApiException

/** The node refused the pairing request with an error object (code and message). */
class PairingErrorException(code: Int, message: String) : ApiException(code, message)
