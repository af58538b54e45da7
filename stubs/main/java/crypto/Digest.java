package crypto;

/** Adapter: a message digest (BouncyCastle's Digest interface as bundled) under an invented name; only update is called through it. */
public interface Digest {
    void update(byte[] input, int offset, int length);
}
