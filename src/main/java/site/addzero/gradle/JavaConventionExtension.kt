/*
 * Empty open class; Gradle subclasses it when creating the javaConvention extension.
 */
package site.addzero.gradle

open class JavaConventionExtension
