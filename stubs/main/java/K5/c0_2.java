package K5;

/**
 * Adapter: kotlinx.coroutines.Job under its obfuscated name. Only cast to in the library glue of
 * SafeCollector's context check (app.browser.ProgressCounter kind 1), which nothing in the app
 * constructs.
 */
public interface c0_2 extends kotlinx.coroutines.Job {
}
