package fileprovider;

import java.io.File;
import java.util.HashMap;

/**
 * Adapter: androidx.core.content.FileProvider.SimplePathStrategy (private in the library) under an
 * invented name: its authority, its configured roots (name to canonical directory) and its
 * belongsToRoot check as isSubPath.
 */
public final class PathStrategy {
    public final String authority;
    @SuppressWarnings("rawtypes")
    public final HashMap roots;

    PathStrategy(String authority, HashMap<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }

    public static boolean isSubPath(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        String file = filePath.endsWith("/") ? filePath.substring(0, filePath.length() - 1) : filePath;
        return file.equals(root) || file.startsWith(root + '/');
    }
}
