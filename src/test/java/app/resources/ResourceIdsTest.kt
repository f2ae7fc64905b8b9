/*
 * Uses reflection to check that each static field of ResourceIds and SingleResourceIds holds the
 * number that its name spells in hex after "res". It also checks that there are more than 300 such
 * fields.
 */
package app.resources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Modifier

class ResourceIdsTest {
    @Test
    fun everyFieldHoldsTheIdThatItsHexNameStates() {
        val fields = (ResourceIds::class.java.declaredFields + SingleResourceIds::class.java.declaredFields)
            .filter { Modifier.isStatic(it.modifiers) }
        assertTrue(fields.size > 300)
        for (field in fields) {
            assertEquals(field.name, field.name.removePrefix("res").toLong(16), field.getInt(null).toLong())
        }
    }
}
