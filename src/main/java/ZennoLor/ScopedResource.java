package ZennoLor;

// No-op scope: every hook is empty, closing only calls finish().
public class ScopedResource implements AutoCloseable
{
    /**
     * The caller argument is never stored or read.
     */
    public ScopedResource(Object caller)
    {

    }

    public void begin()
    {}
    public void end()
    {}

    public void markWith(String name, String data)
    {}
    public void fail(Throwable ex)
    {}
    public void failQuietly(Throwable ex)
    {}
    public void mark(String name)
    {}
    public void finish()
    {}

    /**
     * Declares no checked exception, so try-with-resources blocks need no catch clause.
     */
    @Override
    public void close() 
    {
      finish();
    }
}
