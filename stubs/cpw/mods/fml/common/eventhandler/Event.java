// Stand-in for FML's Event (Forge for Minecraft 1.7.10); not the real game.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return this.canceled;
	}

	/**
	 * Unlike FML, any event can be cancelled.
	 */
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
}
