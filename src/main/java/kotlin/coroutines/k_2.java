package kotlin.coroutines;

/**
 * A coroutine context element.
 */
public class k_2 {
}
