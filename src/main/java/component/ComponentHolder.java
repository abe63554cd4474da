package component;

/**
 * Something that hands out a DI component: the Application hands out the AppComponent, an
 * activity the component its injector reads, a fragment its fragment component.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
