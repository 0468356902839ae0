/*
 * Marks the application type that ComponentManager casts to and asks for its generated component.
 */
package inject;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
