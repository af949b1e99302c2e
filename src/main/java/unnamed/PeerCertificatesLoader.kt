/*
 * Turns the handshake's peer certificates into a list, casting each to X509Certificate.
 */
package unnamed

import java.security.cert.X509Certificate

class PeerCertificatesLoader(private val handshake: SessionHandshake) :
    Function0<List<X509Certificate>?> {
    override fun invoke(): List<X509Certificate>? = handshake.handshake!!.peerCertificates.map {
        it as X509Certificate
    }
}
