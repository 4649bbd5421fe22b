// Plays Gradle's part: see README.
package site.addzero.gradle.example

import kotlin.system.exitProcess
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.testfixtures.ProjectBuilder

/**
 * Builds a throwaway ProjectBuilder project, optionally registers a `libs` catalog whose lombok
 * provider yields the given string, applies the lombok convention plugin, and returns each
 * configuration's dependency coordinates.
 */
fun host(lombok: String?) = (ProjectBuilder.builder().build() as ProjectInternal).run {
    // With a null argument no `libs` extension exists, which the test expects to surface as
    // UnknownDomainObjectException.
    lombok?.let { extensions.add("libs", LibrariesForLibs(provider { it })) }
    pluginManager.apply("site.addzero.gradle.plugin.lombok-convention")
    // A ProjectBuilder project is never evaluated, so any afterEvaluate actions registered by the
    // plugin run only through this broadcast.
    projectEvaluationBroadcaster.afterEvaluate(this, state)
    listOf("implementation", "annotationProcessor").associateWith { c ->
        configurations.getByName(c).dependencies.map { "${it.group}:${it.name}:${it.version}" }
    }
}

fun main(args: Array<String>) {
    // Prints each configuration's list and exits 0; on failure prints the wrapped cause, or the
    // error itself if it has none, and exits 1.
    exitProcess(runCatching { host(args.firstOrNull()) }.fold({ it.forEach(::println); 0 }, { println(it.cause ?: it); 1 }))
}
