package D0;

/** Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
