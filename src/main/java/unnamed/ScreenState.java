/*
 * Read access to a screen's config, two force flags and readiness, with g's return type narrowed
 * to h99.
 */
package unnamed;

public abstract interface ScreenState extends t79, w79 {
    
    public abstract d89 getConfig();
    
    public abstract boolean getEnableForce();
    
    public abstract boolean getBusForce();
    
    public abstract boolean isReady();
    
    @Override
    public abstract h99 g();
}
