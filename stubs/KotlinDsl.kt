// Stand-in for Gradle Kotlin DSL functions.
package org.gradle.kotlin.dsl

import org.gradle.api.Project
import org.gradle.api.artifacts.dsl.DependencyHandler

inline fun <reified T : Any> Project.the(): T = extensions.getByType(T::class.java)

fun Project.dependencies(block: DependencyHandler.() -> Unit) = dependencies.block()
