package macs;

import digests.Sha256Digest;

/**
 * Adapter: a bundled HMAC (BouncyCastle-style HMac) under an invented name. The caller sets the
 * fields itself: the digest, its size and block length, the pads, and the digest states after
 * the outer and the inner pad. doFinal(out) finishes the inner hash, runs the outer one from
 * outerState into out, and leaves the digest at innerState for the next message.
 */
public class Hmac {
    public Sha256Digest digest;
    public int digestSize;
    public int blockLength;
    public byte[] inputPad;
    public byte[] outputBuffer;
    public Sha256Digest outerState;
    public Sha256Digest innerState;

    public int doFinal(byte[] out) {
        digest.doFinal(blockLength, outputBuffer);
        digest.reset(outerState);
        digest.update(outputBuffer, blockLength, digestSize);
        int length = digest.doFinal(0, out);
        for (int i = blockLength; i < outputBuffer.length; i++) {
            outputBuffer[i] = 0;
        }
        digest.reset(innerState);
        return length;
    }
}
