/*
 * Coroutine exception handler bound to one ImageLoader; it is built as a context element over
 * EmptyContext.INSTANCE, and handleException receives each throwable together with its
 * ExecutionContext.
 */
package imageloader;

import handlers.EmptyContext;
import handlers.ExceptionHandler;

import coroutines.ContextElement;
import coroutines.ExecutionContext;

public final class ErrorHandler extends ContextElement implements ExceptionHandler {
    public final ImageLoader loader;

    public ErrorHandler(ImageLoader imageLoader) {
        super(EmptyContext.INSTANCE);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(Throwable throwable, ExecutionContext context) {
        this.loader.getClass();
    }
}
