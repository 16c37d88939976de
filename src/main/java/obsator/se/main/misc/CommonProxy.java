/*
 * Proxy whose register hook does nothing; ClientProxy overrides it on the client.
 */
package obsator.se.main.misc;

public class CommonProxy
{
	public void register() 
	{

	}
}
