/*
 * Holder for 27 ServiceProvider slots, provider0 through provider26, registered as a
 * ServiceRegistry. The fields are mutable and start null; this class does not fill them, so each
 * must be assigned before it is read.
 */
package app.account;

import f5.ServiceRegistry;
import h5.GeneratedMarker;

public final class ServiceProviders implements ServiceRegistry, GeneratedMarker {
    /**
     * Unlike DatabaseComponent's final Provider fields, these slots can be replaced after
     * construction.
     */
    public ServiceProvider provider0;
    public ServiceProvider provider1;
    public ServiceProvider provider2;
    public ServiceProvider provider3;
    public ServiceProvider provider4;
    public ServiceProvider provider5;
    public ServiceProvider provider6;
    public ServiceProvider provider7;
    public ServiceProvider provider8;
    public ServiceProvider provider9;
    public ServiceProvider provider10;
    public ServiceProvider provider11;
    public ServiceProvider provider12;
    public ServiceProvider provider13;
    public ServiceProvider provider14;
    public ServiceProvider provider15;
    public ServiceProvider provider16;
    public ServiceProvider provider17;
    public ServiceProvider provider18;
    public ServiceProvider provider19;
    public ServiceProvider provider20;
    public ServiceProvider provider21;
    public ServiceProvider provider22;
    public ServiceProvider provider23;
    public ServiceProvider provider24;
    public ServiceProvider provider25;
    public ServiceProvider provider26;
}
