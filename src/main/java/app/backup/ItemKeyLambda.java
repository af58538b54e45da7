package app.backup;

import app.browser.BrowserTitle;

/** Item keys of lazy lists, picked by kind; 9 keys the library browser's grid by title id. */
public final class ItemKeyLambda implements y5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BrowserTitle) item).titleId;
    }
}
