/*
 * Interface constants: the BackupData singleton and one shared EmptyImpl instance.
 */
package imageloader;

public interface Holder {
    BackupData Companion = BackupData.INSTANCE;
    EmptyImpl EMPTY = new EmptyImpl();
}
