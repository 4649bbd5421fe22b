// Stand-in for Gradle's generated accessors.
package gradle.kotlin.dsl.accessors._d56cf7c0eb9eb3aa01dc952fa4f1f882

import org.gradle.api.artifacts.dsl.DependencyHandler

fun DependencyHandler.implementation(x: Any) = add("implementation", x)

fun DependencyHandler.annotationProcessor(x: Any) = add("annotationProcessor", x)
