package digests;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Adapter: a bundled SHA-256 digest (BouncyCastle-style SHA256Digest) under an invented name,
 * handing on to JCA's MessageDigest "SHA-256". copy() is a snapshot of the running state;
 * doFinal(offset, out) writes the 32-byte hash into out at offset and resets.
 */
public class Sha256Digest implements crypto.Digest {
    private MessageDigest md;

    public Sha256Digest() {
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Sha256Digest(MessageDigest md) {
        this.md = md;
    }

    @Override
    public void update(byte[] input, int offset, int length) {
        md.update(input, offset, length);
    }

    public int doFinal(int offset, byte[] out) {
        try {
            return md.digest(out, offset, 32);
        } catch (DigestException e) {
            throw new IllegalStateException(e);
        }
    }

    public void reset() {
        md.reset();
    }

    public Sha256Digest copy() {
        try {
            return new Sha256Digest((MessageDigest) md.clone());
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts this digest back into the state of the given snapshot (BouncyCastle's Memoable.reset). */
    public void reset(Sha256Digest state) {
        md = state.copy().md;
    }
}
