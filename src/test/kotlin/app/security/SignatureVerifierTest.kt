/*
 * Checks SignatureVerifier against a freshly generated 2048-bit RSA key pair. The signature is
 * SHA1withRSA over the JSON bytes, and both it and the encoded public key are Base64 text.
 * Verification succeeds only for the unchanged JSON with the unchanged signature under that key.
 * The two-argument verify rejects even this valid signature.
 */
package app.security

import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignatureVerifierTest {
    @Test
    fun onlyAnUntamperedSignatureFromTheGivenKeyVerifies() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val json = """{"productId":"remove_ads","purchaseState":0}"""
        val signed = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            sign()
        }
        val signature = Base64.getEncoder().encodeToString(signed)
        val key = Base64.getEncoder().encodeToString(keys.public.encoded)
        assertFalse(SignatureVerifier.verify(json, signature)) // the app has no key
        assertTrue(SignatureVerifier.verify(key, json, signature))
        // Changing the purchase state from 0 to 1 alters the signed bytes, so the signature no
        // longer matches.
        assertFalse(SignatureVerifier.verify(key, json.replace("0}", "1}"), signature))
        // Adding one to the last signature byte changes the signature but still encodes as valid
        // Base64.
        signed[signed.size - 1] = (signed.last() + 1).toByte()
        assertFalse(SignatureVerifier.verify(key, json, Base64.getEncoder().encodeToString(signed)))
        // Input that is not Base64 yields false rather than an exception.
        assertFalse(SignatureVerifier.verify(key, json, "not base64!"))
    }
}
