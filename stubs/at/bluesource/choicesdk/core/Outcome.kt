// Stand-in for ChoiceSDK core's Outcome (at.bluesource.choicesdk:choicesdk-core), which no
// registry here serves: the result wrapper that the location stream emits.
package at.bluesource.choicesdk.core

sealed class Outcome<out T> {
    class Success<out T>(val value: T) : Outcome<T>()
}
