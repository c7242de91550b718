/*
 * Checks how ConcurrencyConfig turns a user value into a Concurrency and back again, and that a
 * concurrency of zero fails validation.
 */
package org.neo4j.gds.config;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.core.concurrency.Concurrency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConcurrencyConfigTest {

    @Test
    void parsesWholeNumbersAndRendersReadably() {
        var concurrency = ConcurrencyConfig.parse(8L);

        assertEquals(8, concurrency.value());
        // render followed by parse gives an equal Concurrency, so the rendered form is one that
        // parse accepts.
        assertEquals(concurrency, ConcurrencyConfig.parse(ConcurrencyConfig.render(concurrency)));
        // A fraction is rejected, and so is a whole number too large for an int (2^40).
        assertThrows(IllegalArgumentException.class, () -> ConcurrencyConfig.parse(2.5));
        assertThrows(IllegalArgumentException.class, () -> ConcurrencyConfig.parse(1L << 40));
        ConcurrencyConfig zero = new ConcurrencyConfig() {
            @Override
            public Concurrency concurrency() {
                return new Concurrency(0);
            }
        };
        assertThrows(IllegalArgumentException.class, zero::validateConcurrency);
    }
}
