/*
 * Carries BackupManager.importBackup across suspension: r saves the resumed value in input, sets
 * the sign bit of stateBits and calls importBackup again with two nulls and this object. r
 * declares the cipher and JSON checked exceptions, so any of them raised by importBackup reach the
 * caller unchanged. The map, iterator and backup fields live on this object, so values stored in
 * them survive between resumptions.
 */
package app.backup;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public final class EncryptedImportContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public Map entries;
    public int count;
    public int index;
    public Iterator iterator;
    public BackupManager helperCopy;
    public BackupProvider key;
    public BackupBundle keyData;

    public final BackupManager owner;

    public EncryptedImportContinuation(BackupManager copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.importBackup(null, null, this);
    }
}
