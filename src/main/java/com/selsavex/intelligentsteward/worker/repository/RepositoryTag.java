/*
 * An empty interface. Implementing it adds no methods or behaviour.
 */
package com.selsavex.intelligentsteward.worker.repository;

public interface RepositoryTag {
}
