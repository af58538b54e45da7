/*
 * Gathers stateless static helpers for the app. It cleans names and category labels, maps loosely
 * keyed JSON catalogue entries into MovieInfo, decodes base64, derives AES keys from passwords,
 * clamps numbers, finds the Application behind a Context, and provides a composable that connects
 * a back-press callback to the back dispatcher found in composition. Every helper works only on
 * its arguments, except HandleBackPress, which keeps its callback and effects in the composition
 * through the Composer. toMovieInfo reads every field through findFirstValue. normalizeName and
 * categoryPriority both strip bracketed tags before they compare text.
 */
package app.util;

import activity.OnBackDispatcher;
import activity.OnBackDispatcherOwner;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import backhandler.BackCallback;
import backhandler.BackEnabledEffect;
import backhandler.BackHandlerRestarter;
import backhandler.BackLocals;

import bytes.Base64Alphabet;
import okio.ByteString;

import app.parental.AdultTitles;

import collections.ArrayUtils;

import crypto.Digest;

import digests.Sha256Digest;

import effects.EffectLambda;

import encoding.Utf8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.ValueExtractor;

import macs.Hmac;

import models.MovieInfo;

import kotlin.jvm.functions.Function0;

import ranges.IntProgressionCompanion;
import ranges.IntRange;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;

import sequences.MatchIterator;
import sequences.MatchSequence;

import support.SupportUtils;

import text.GroupValues;
import text.NumberParser;
import text.RegexFinder;
import text.MatchResult;
import H5.StringsKt;
import H5.StringsKt;

import app.dedup.ModifierCompanion;

public abstract class AppUtils {
    /**
     * Builds a comparison key for a title: leading bracket tags are removed, surrounding
     * whitespace is trimmed, and the text is lower-cased with the root locale so the result does
     * not depend on the device language. For example "  [HD][EN] The Matrix " becomes "the
     * matrix"; bracket tags later in the string are kept.
     */
    public static final String normalizeName(String name) {
        Preconditions.checkNotNullParameter(name, "name");
        // Drops leading bracketed tags such as "[HD] " before lower-casing.
        Pattern pattern = Pattern.compile("^\\s*(?:\\[[^]]*]\\s*)+");
        Preconditions.checkNotNullExpressionValue(pattern, "compile(...)");
        String stripped = pattern.matcher(name).replaceAll("");
        Preconditions.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String trimmed = StringsKt.trim(stripped).toString();
        Locale locale = Locale.ROOT;
        Preconditions.checkNotNullExpressionValue(locale, "ROOT");
        String lowered = trimmed.toLowerCase(locale);
        Preconditions.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        return lowered;
    }

    /**
     * Rounds half up through Math.round and clamps values outside the int range, so 3.0E9 and
     * positive infinity give Integer.MAX_VALUE and -1e300 gives Integer.MIN_VALUE; 2.5 gives 3 and
     * -2.5 gives -2.
     */
    public static int roundToIntSafe(double value) {
        // NaN fails both range comparisons and has no integer counterpart, so it is rejected up
        // front.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        return value > 2_147_483_647D ? Integer.MAX_VALUE : value < -2_147_483_648D ? Integer.MIN_VALUE : (int)Math.round(value);
    }

    /**
     * Composable that keeps a back callback registered while it stays in composition, running
     * onBack on back presses while enabled is true. The changed and defaults masks come from the
     * calling composer; bit 1 of defaults means enabled was omitted, and it then defaults to true.
     */
    public static final void HandleBackPress(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // Each parameter has two bits in the mask: for enabled, 4 means changed and 2 means
        // unchanged, and an omitted argument counts as unchanged (6); onBack uses bits 32 and 16
        // the same way.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask with 0x13 equals 18 only when bits 16 and 2 are set and bit 1 is clear, meaning
        // both parameters are reported unchanged; only then, and only when the composer allows
        // skipping, is the previous output reused.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Holding onBack in updated state lets the single remembered callback read the newest
            // lambda, so passing a new onBack on recomposition does not create a new callback.
            MutableState currentOnBack = ComposerUpdates.rememberUpdatedState(onBack, composerImpl);
            composerImpl.startReplaceGroup(-971159753);
            Object callbackValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKt.EMPTY;
            // The callback is built once per call site with the enabled value of the first
            // composition; later enabled values are not passed to its constructor but to the
            // BackEnabledEffect rebuilt below.
            if (callbackValue == empty) {
                callbackValue = new BackCallback(currentOnBack, enabled);
                composerImpl.updateRememberedValue(callbackValue);
            }
            BackCallback backCallback = (BackCallback) callbackValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-971159481);
            // The effect is rebuilt whenever the callback or enabled changes and is handed to
            // sideEffect, which runs it after the composition is applied.
            boolean enableChanged = composerImpl.changed(backCallback) | composerImpl.changedBoolean(enabled);
            Object enableValue = composerImpl.rememberedValue();
            if (enableChanged || enableValue == empty) {
                enableValue = new BackEnabledEffect(backCallback, enabled);
                composerImpl.updateRememberedValue(enableValue);
            }
            Function0 enableEffect = (Function0) enableValue;
            composerImpl.end(false);
            ComposerUpdates.sideEffect(enableEffect, composerImpl);
            OnBackDispatcherOwner dispatcherOwner = BackLocals.current(composerImpl);
            // Without a dispatcher owner in composition there is nothing to register with, so the
            // composable must be placed beneath one.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackDispatcher dispatcher = dispatcherOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceGroup(-971159120);
            // The registration lambda is keyed on dispatcher, lifecycle owner and callback.
            // disposableEffect2, keyed on lifecycle owner and dispatcher, disposes the old
            // registration and runs the new one when those keys change.
            boolean registrationChanged = composerImpl.changed(dispatcher) | composerImpl.changed(lifecycleOwner) | composerImpl.changed(backCallback);
            Object registrationValue = composerImpl.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new EffectLambda(dispatcher, lifecycleOwner, backCallback, 6);
                composerImpl.updateRememberedValue(registrationValue);
            }
            Function1 registration = (Function1) registrationValue;
            composerImpl.end(false);
            ComposerUpdates.disposableEffect2(lifecycleOwner, dispatcher, registration, composerImpl);
        }
        // A non-null scope means this group can recompose on its own; the restarter calls it again
        // with the same arguments and masks.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestarter(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Maps one provider entry with varying field names into MovieInfo; each field is optional and
     * ends up null when it is missing or unusable.
     */
    public static final MovieInfo toMovieInfo(JsonObject json) {
        Preconditions.checkNotNullParameter(json, "<this>");
        // Date keys are tried in this order, and only keys with a usable value contribute a
        // candidate.
        Iterable dateKeys = ArrayUtils.listOf(new String[]{"releasedate", "releaseDate", "release_date", "premiere_date",
                "first_air_date"});
        ArrayList dates = new ArrayList<>();
        Iterator keyIterator = dateKeys.iterator();
        while (keyIterator.hasNext()) {
            String value = findFirstValue(json, (String) keyIterator.next());
            if (value != null) {
                dates.add(value);
            }
        }
        Iterator dateIterator = dates.iterator();
        Double noRating;
        Object candidate;
        // Stops at the first candidate that normalizeDate accepts with a non-null result; rejected
        // dates are skipped, and if none qualifies rawDate stays null.
        do {
            boolean hasNext = dateIterator.hasNext();
            noRating = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = dateIterator.next();
        } while (SupportUtils.normalizeDate((String) candidate) == null);
        String rawDate = (String) candidate;
        String title = findFirstValue(json, "name", "title");
        Integer year;
        if (title != null) {
            // The last "(19xx)" or "(20xx)" in the title.
            MatchSequence matches = RegexFinder.findAll(new RegexFinder("\\((19[0-9]{2}|20[0-9]{2})\\)"), title);
            // Only the last match counts, so "Dune (1984) (2021)" gives 2021; this title year is
            // used only when neither the date nor the year field yields a year.
            MatchIterator matchIterator = new MatchIterator(matches);
            Object lastMatch;
            if (!matchIterator.hasNext()) {
                lastMatch = null;
            } else {
                lastMatch = matchIterator.next();
                while (matchIterator.hasNext()) {
                    lastMatch = matchIterator.next();
                }
            }
            MatchResult match = (MatchResult) lastMatch;
            if (match != null) {
                year = StringsKt.toIntOrNull((String) ((GroupValues) match.getGroupValues()).get(1));
            } else {
                year = null;
            }
        } else {
            year = null;
        }
        String plot = findFirstValue(json, "plot", "description", "overview");
        String overview;
        if (plot != null) {
            // Tags are replaced by spaces rather than removed so neighbouring words stay apart;
            // then four common entities are decoded, and the text is trimmed and cut to at most
            // 8192 characters.
            Pattern pattern = Pattern.compile("<[^>]*>");
            Preconditions.checkNotNullExpressionValue(pattern, "compile(...)");
            String withoutTags = pattern.matcher(plot).replaceAll(" ");
            Preconditions.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
            String cleaned = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutTags, "&amp;", "&"), "&quot;", "\""), "&#39;", "'"),
                    "&nbsp;", " ")).toString();
            if (cleaned != null) {
                overview = StringsKt.take(8192, cleaned);
            } else {
                overview = null;
            }
        } else {
            overview = null;
        }
        // releaseDate holds the normalized form, while the year comes from the first four
        // characters of the raw value, e.g. "2021-05-03" gives 2021.
        String releaseDate = SupportUtils.normalizeDate(rawDate);
        Integer releaseYear;
        if (rawDate != null) {
            releaseYear = StringsKt.toIntOrNull(StringsKt.take(4, rawDate));
            if (releaseYear != null) {
                int value = releaseYear.intValue();
                // Years outside 1800 to 2999 are treated as noise and dropped.
                if (1800 > value || value >= 3000) {
                    releaseYear = null;
                }
            } else {
                releaseYear = null;
            }
        } else {
            releaseYear = null;
        }
        // The year falls back from the date prefix to the numeric "year" field and then to the
        // title year; a valid date or year field always replaces the title year.
        if (releaseYear == null) {
            String yearText = findFirstValue(json, "year");
            if (yearText != null) {
                releaseYear = StringsKt.toIntOrNull(yearText);
                if (releaseYear != null) {
                    int value = releaseYear.intValue();
                    if (1800 > value || value >= 3000) {
                        releaseYear = null;
                    }
                } else {
                    releaseYear = null;
                }
            } else {
                releaseYear = null;
            }
            if (releaseYear != null) {
                year = releaseYear;
            }
        } else {
            year = releaseYear;
        }
        String ratingText = findFirstValue(json, "rating", "rating_5based");
        // Missing rating text, or text that does not parse as a double, leaves the rating null.
        Double rating = ratingText != null ? NumberParser.toDoubleOrNull(ratingText) : noRating;
        return new MovieInfo(overview, releaseDate, year, rating);
    }

    // Returns the first non-blank primitive value among the keys, skipping placeholders like "null".
    public static final String findFirstValue(JsonObject json, String... keys) {
        // Keys are tried in order. A key is passed over when its value is missing, is an object or
        // array, is blank after trimming, or matches a placeholder case-insensitively. The trimmed
        // text keeps its case, so {"name":" N/A ","title":" Dune "} with keys name, title gives
        // "Dune"; with no keys or no match the result is null.
        int length = keys.length;
        int index = 0;
        String result;
        while (true) {
            result = null;
            if (index >= length) {
                return result;
            }
            Object element = json.get(keys[index]);
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String content = ValueExtractor.contentOrNull(primitive);
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        List placeholders = ArrayUtils.listOf(new String[]{"null", "n/a", "none"});
                        String lowered = trimmed.toLowerCase(Locale.ROOT);
                        Preconditions.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        if (!placeholders.contains(lowered)) {
                            result = trimmed;
                        }
                    }
                }
            }
            if (result != null) {
                break;
            }
            index++;
        }
        return result;
    }

    // Decodes base64 text; both the standard and the URL-safe alphabet are accepted.
    public static byte[] decodeBase64(String text) {
        ByteString.Companion.getClass();
        byte[] alphabet = Base64Alphabet.STANDARD;
        int limit;
        // Trailing padding and whitespace are excluded, so limit marks the end of the meaningful
        // characters.
        for (limit = text.length(); limit > 0; limit--) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Each symbol carries 6 bits, so limit*6/8 bounds the output size; the long product avoids
        // int overflow on very long input. Whitespace inside the text makes this an overestimate,
        // which the copy at the end corrects.
        int outSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int position = 0;
        int charCount = 0;
        int word = 0;
        int outCount = 0;
        ByteString decoded;
        while (true) {
            decoded = null;
            invalid: {
                if (position < limit) {
                    int symbol = text.charAt(position);
                    // Symbol values: A to Z give 0 to 25, a to z give 26 to 51, digits give 52 to
                    // 61, '+' or '-' give 62, and '/' or '_' give 63. Inner whitespace is skipped,
                    // and any other character, including an '=' before the end, makes the input
                    // invalid.
                    if (65 <= symbol && symbol < 91) {
                        symbol -= 65;
                    } else if (97 <= symbol && symbol < 123) {
                        symbol -= 71;
                    } else if (48 <= symbol && symbol < 58) {
                        symbol += 4;
                    } else if (symbol != 43 && symbol != 45) {
                        if (symbol != 47 && symbol != 95) {
                            if (symbol != 10 && symbol != 13 && symbol != 32 && symbol != 9) {
                                break invalid;
                            }
                            position++;
                            continue;
                        }
                        symbol = 63;
                    } else {
                        symbol = 62;
                    }
                    // Symbols are shifted into word, and after every fourth symbol its low 24 bits
                    // become three bytes; older bits above them are never read because each byte
                    // cast keeps only the low 8 bits of its shift.
                    word = symbol | word << 6;
                    charCount++;
                    if (charCount % 4 == 0) {
                        out[outCount] = (byte) (word >> 16);
                        int thirdIndex = outCount + 2;
                        out[outCount + 1] = (byte) (word >> 8);
                        outCount += 3;
                        out[thirdIndex] = (byte) word;
                    }
                    position++;
                    continue;
                }
                // One leftover symbol is invalid because 6 bits cannot form a byte; two leftovers
                // give one byte and three give two. For example, 8 characters ending in "==" give
                // limit 6 and outSize 4: the first four symbols yield 3 bytes and the last two
                // yield 1, filling the array exactly.
                int remainder = charCount % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            int shiftedWord = word << 6;
                            int secondIndex = 1 + outCount;
                            out[outCount] = (byte) (shiftedWord >> 16);
                            outCount += 2;
                            out[secondIndex] = (byte) (shiftedWord >> 8);
                        }
                    } else {
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount = 1 + outCount;
                    }
                    if (outCount == outSize) {
                        break;
                    }
                    // Shrinks the array when inner whitespace made outSize larger than the bytes
                    // written.
                    out = Arrays.copyOf(out, outCount);
                    Preconditions.checkNotNullExpressionValue(out, "copyOf(...)");
                    break;
                }
            }
            // Reached through break invalid or a single leftover symbol; the null array then
            // triggers the exception below.
            out = null;
            break;
        }
        if (out != null) {
            decoded = new ByteString(out);
        }
        if (decoded == null) {
            throw new IllegalArgumentException("Invalid backup encoding");
        }
        return decoded.toByteArray();
    }

    /**
     * Builds the range from..to-1 with step 1, e.g. until(0, 3) covers 0, 1 and 2.
     */
    public static IntRange until(int from, int to) {
        // to - 1 would wrap around for Integer.MIN_VALUE, so that case returns the shared empty
        // range instead.
        if (to <= Integer.MIN_VALUE) {
            IntRange.Companion.getClass();
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }

    /**
     * Ranks a category label: 3 for adult categories, 0 for US general, 1 for US movies and 2 for
     * anything else. Matching uses a normalized form: upper-cased, with bracket tags and runs of
     * characters other than A-Z, digits and '+' turned into single spaces, then trimmed. So "[4K]
     * U.S. Movies" becomes "U S MOVIES" and ranks 1 if it is not adult.
     */
    public static final int categoryPriority(String category) {
        Locale locale = Locale.ROOT;
        Preconditions.checkNotNullExpressionValue(locale, "ROOT");
        String upper = category.toUpperCase(locale);
        Preconditions.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        Pattern tagPattern = Pattern.compile("\\[[^]]*]");
        Preconditions.checkNotNullExpressionValue(tagPattern, "compile(...)");
        String withoutTags = tagPattern.matcher(upper).replaceAll(" ");
        Preconditions.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
        Pattern symbolPattern = Pattern.compile("[^A-Z0-9+]+");
        Preconditions.checkNotNullExpressionValue(symbolPattern, "compile(...)");
        String words = symbolPattern.matcher(withoutTags).replaceAll(" ");
        Preconditions.checkNotNullExpressionValue(words, "replaceAll(...)");
        String normalized = StringsKt.trim(words).toString();
        int priority;
        // The adult test sees the raw label, not the normalized one, and takes precedence over the
        // US matches.
        if (AdultTitles.isAdult(category)) {
            priority = 3;
        } else {
            switch (normalized) {
                case "USA MOVIES":
                    // The three movie spellings break out of the switch to reach priority 1, while
                    // the general spellings return 0 directly.
                    break;
                case "US MOVIES":
                    break;
                case "U S GENERAL":
                    return 0;
                case "US GENERAL":
                    return 0;
                case "USA GENERAL":
                    return 0;
                case "U S MOVIES":
                    break;
                default:
                    return 2;
            }
            priority = 1;
        }
        return priority;
    }

    /**
     * Clamps value into minimum..maximum inclusive, and a range with equal bounds is accepted; a
     * NaN value fails both comparisons and is returned unchanged.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    // PBKDF2-style derivation with an HMAC over a 32-byte digest; yields a 256-bit AES key.
    public static SecretKeySpec deriveAesKey(String password, byte[] salt, int iterations) {
        // The HMAC is assembled by hand with SHA-256: a 32-byte digest, a 64-byte block and a
        // 64-byte pad, plus a 96-byte buffer whose first 64 bytes receive the outer pad.
        Sha256Digest digest = new Sha256Digest();
        Hmac hmac = new Hmac();
        hmac.digest = digest;
        hmac.digestSize = 32;
        hmac.blockLength = 64;
        hmac.inputPad = new byte[64];
        hmac.outputBuffer = new byte[96];
        byte[] blockState = new byte[32];
        char[] chars = password.toCharArray();
        Preconditions.checkNotNullExpressionValue(chars, "toCharArray(...)");
        int encoderState = Utf8.state;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The password characters are encoded into bytes through the stream; an IOException from
        // the encoder becomes an unchecked error.
        try {
            Utf8.encode(chars, stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
        byte[] passwordBytes = stream.toByteArray();
        int digestSize = hmac.digestSize;
        // Ceiling of 32 bytes divided by the digest size; with a 32-byte digest this is 1, so
        // exactly one block is computed.
        int blockCount = (digestSize + 31) / digestSize;
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * digestSize];
        int keyLength = passwordBytes.length;
        byte[] key = new byte[keyLength];
        System.arraycopy(passwordBytes, 0, key, 0, keyLength);
        Sha256Digest hmacDigest = hmac.digest;
        hmacDigest.reset();
        byte[] inputPad = hmac.inputPad;
        int blockLength = hmac.blockLength;
        // Keys longer than the 64-byte block are first hashed down to 32 bytes, shorter keys are
        // copied as they are, and the rest of the pad is zeroed.
        if (keyLength > blockLength) {
            hmacDigest.update(key, 0, keyLength);
            hmacDigest.doFinal(0, inputPad);
            keyLength = hmac.digestSize;
        } else {
            System.arraycopy(key, 0, inputPad, 0, keyLength);
        }
        for (; keyLength < inputPad.length; keyLength++) {
            inputPad[keyLength] = 0;
        }
        byte[] outputBuffer = hmac.outputBuffer;
        System.arraycopy(inputPad, 0, outputBuffer, 0, blockLength);
        // XOR with the standard HMAC constants 0x36 and 0x5c turns the padded key into the inner
        // and outer pads.
        for (int i = 0; i < blockLength; i++) {
            inputPad[i] ^= 0x36;
        }
        for (int i = 0; i < blockLength; i++) {
            outputBuffer[i] ^= 0x5c;
        }
        ((Digest) (hmac.outerState = hmacDigest.copy())).update(outputBuffer, 0, blockLength);
        hmacDigest.update(inputPad, 0, inputPad.length);
        hmac.innerState = hmacDigest.copy();
        int offset = 0;
        for (int block = 1; block <= blockCount; block++) {
            // Big-endian 4-byte block counter incremented with carry, so for the first block it
            // reads 00 00 00 01.
            for (int i = 3; ++counter[i] == 0; i--) {}
            // Zero iterations is rejected before the salt is hashed; a null salt is left out of
            // the first HMAC input.
            if (iterations == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }
            if (salt != null) {
                int saltLength = salt.length;
                hmac.digest.update(salt, 0, saltLength);
            }
            hmac.digest.update(counter, 0, 4);
            // The first round is the HMAC of salt plus counter. Each later round takes the HMAC of
            // the previous 32-byte result and XORs it into the output, so iterations = 3 XORs
            // three results together.
            hmac.doFinal(blockState);
            System.arraycopy(blockState, 0, output, offset, 32);
            for (int round = 1; round < iterations; round++) {
                hmac.digest.update(blockState, 0, 32);
                hmac.doFinal(blockState);
                for (int j = 0; j != 32; j++) {
                    output[offset + j] ^= blockState[j];
                }
            }
            offset += digestSize;
        }
        // The first 32 bytes of the output become the AES key.
        byte[] keyBytes = new byte[32];
        System.arraycopy(output, 0, keyBytes, 0, 32);
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * Returns the context itself when it is the Application; otherwise it walks getBaseContext
     * through nested wrappers. The walk ends in an exception once a base context is not a wrapper,
     * null included.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

}
