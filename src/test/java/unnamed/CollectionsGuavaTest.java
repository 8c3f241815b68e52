/*
 * Tests FluentIterable, DoubleBits and FutureUtils: concatenating iterables lazily and filtering
 * them, taking a double's significand, clamping negatives to zero, and waiting on a future while
 * the thread's interrupt flag is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

public class CollectionsGuavaTest {

    @Test
    public void concatWalksEachIterableInTurnAndFilters() {
        // The empty list in the middle adds nothing, so the result is the first list followed by
        // the third.
        FluentIterable<Integer> all = FluentIterable.concatArray(
                Arrays.asList(1, 2), Collections.<Integer>emptyList(), Arrays.asList(3, 4));
        assertEquals("[1, 2, 3, 4]", all.toString());
        // Calling toString a second time gives the same text, so the concatenation can be walked
        // more than once.
        assertEquals("[1, 2, 3, 4]", all.toString());
        assertEquals(ImmutableSet.of(2, 4), all.filter(n -> n % 2 == 0).toSet());
        // from returns a FluentIterable it is given as it is, without wrapping it.
        assertSame(all, FluentIterable.from(all));
    }

    @Test
    public void doubleBitsGiveTheSignificandAndRejectWhatHasNone() {
        // 1.0 has a zero stored fraction, so its significand is only the implicit bit, 2^52.
        assertEquals(1L << 52, DoubleBits.getSignificand(1.0));
        // Double.MIN_VALUE has a raw fraction of 1 and no implicit bit; the expected 2 shows that
        // subnormal fractions are shifted left by one instead.
        assertEquals(2L, DoubleBits.getSignificand(Double.MIN_VALUE));
        // Infinity has no finite significand, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> DoubleBits.getSignificand(Double.POSITIVE_INFINITY));
        // -3 clamps to 0.0, while NaN is rejected rather than clamped.
        assertEquals(0.0, DoubleBits.clampNonNegative(-3), 0);
        assertThrows(IllegalArgumentException.class, () -> DoubleBits.clampNonNegative(Double.NaN));
    }

    @Test
    public void getUninterruptiblyWaitsThroughAnInterruptAndKeepsIt() throws Exception {
        CompletableFuture<String> future = new CompletableFuture<>();
        // The worker sleeps 100 ms so the future is still pending when the main thread starts
        // waiting.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            future.complete("done");
        }).start();
        // The interrupt flag is set before the wait, so getUninterruptibly must keep waiting
        // instead of throwing.
        Thread.currentThread().interrupt();
        assertEquals("done", FutureUtils.getUninterruptibly(future));
        // Thread.interrupted both reads and clears the flag: it shows the interrupt was restored
        // after the wait and leaves the thread clean for later tests.
        assertTrue(Thread.interrupted());
    }
}
