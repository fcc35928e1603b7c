/*
 * Checks that try-with-resources on a ScopedResource subclass ends with exactly one finish call.
 */
package ZennoLor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ScopedResourceTest {

    @Test
    void closeAtEndOfTryCallsFinishOnce() {
        // A one-element array lets the anonymous subclass change the count, because captured
        // locals must be effectively final.
        int[] finished = {0};
        try (ScopedResource scope = new ScopedResource(this) {
            @Override
            public void finish() {
                finished[0]++;
            }
        }) {
            scope.begin();
            scope.mark("step");
            scope.end();
        }
        // The count is 1 after begin, mark, end and the implicit close together.
        assertEquals(1, finished[0]);
    }
}
