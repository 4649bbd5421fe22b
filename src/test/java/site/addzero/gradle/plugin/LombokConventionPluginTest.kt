/*
 * Runs host end to end. Given the catalog string "org.projectlombok:lombok:1.18.36", both
 * configurations must hold exactly that coordinate. Without a catalog, host must fail with
 * Gradle's own lookup error.
 */
package site.addzero.gradle.plugin

import org.gradle.api.UnknownDomainObjectException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import site.addzero.gradle.example.host

class LombokConventionPluginTest {
    @Test
    fun addsLombokToImplementationAndAnnotationProcessor() {
        val lombok = listOf("org.projectlombok:lombok:1.18.36")
        assertEquals(mapOf("implementation" to lombok, "annotationProcessor" to lombok), host(lombok[0]))
    }

    @Test
    fun reportsGradlesOwnErrorWithoutCatalog() {
        // Gradle wraps the error, so the test checks the wrapped cause.
        assertInstanceOf(UnknownDomainObjectException::class.java, assertThrows<Exception> { host(null) }.cause)
    }
}
