/*
 * Saves and restores thread-local state for the ThreadContextElement entries of a coroutine
 * context. prepareThreadContext installs each element's value and returns a token holding the old
 * state. That token must be passed, with the same context, to restoreThreadContext, which undoes
 * the installs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Counts the thread context elements; a single element is returned as is
val countAll: (Any?, CoroutineContext.Element) -> Any? = { cnt, element ->
    if (element is ThreadContextElement<*>) {
        // The accumulator runs 0, then the first element itself, then 2, 3 and so on. A non-Int
        // accumulator means one element has been seen, so the next gives 2. With three elements: 0
        // → element → 2 → 3.
        val count = cnt as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        cnt
    }
}

// Finds the first thread context element
val threadStateToRestore: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { result, element ->
        result ?: element as? ThreadContextElement<*>
    }

/**
 * Token for a context with no thread context elements, so there is nothing to restore.
 */
val noThreadElements = ThreadSymbol("NO_THREAD_ELEMENTS")

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // Restores in reverse order of installation, so the element updated first is restored
        // last.
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }

    // Single-element case: oldState is that element's own saved value, so the element is found
    // again by folding the context.
    val element = context.fold<ThreadContextElement<*>?>(null, threadStateToRestore) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

@Suppress("UNCHECKED_CAST")
fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var _oldState = oldState
    // A null oldState means the count is computed here; callers may pass a count or element
    // computed earlier to skip this fold.
    if (_oldState == null) _oldState = context.fold<Any?>(0, countAll)!!
    return if (_oldState == 0) {
        noThreadElements
    } else {
        // With two or more elements, a ThreadState sized to the count collects each old value. A
        // single element returns its own old value directly.
        if (_oldState is Int) context.fold(
            ThreadState(context, _oldState),
            updateState
        )
        else (_oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

@Suppress("UNCHECKED_CAST")
val updateState: ((ThreadState, CoroutineContext.Element) -> ThreadState) =
    { state, element ->
        if (element is ThreadContextElement<*>) {
            val contextElement = element as ThreadContextElement<Any?>
            // Entries are filled in fold order at state.index, which restoreThreadContext walks
            // backwards.
            val oldValue = contextElement.updateThreadContext(state.context)
            val index = state.index
            state.values[index] = oldValue
            state.index = index + 1
            state.elements[index] = contextElement
        }
        state
    }
