package es.sydavex.PremiumColorize;

import unnamed.Test;

/**
 * Holds a single test whose body throws an Error on every run.
 */
public class AppTest
{
    @Test
    public void shouldAnswerWithTrue()
    {
        throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AppTest\n");
    }
}
