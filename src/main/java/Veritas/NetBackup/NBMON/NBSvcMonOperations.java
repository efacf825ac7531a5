/*
 * Operations shared by the servant base, the tie and the stub; each takes a service name, and only
 * getMonitorEnabled returns a value.
 */
package Veritas.NetBackup.NBMON;

public interface NBSvcMonOperations
{
	void setMonitorEnabled(String serviceName);

	void setMonitorEnabled2(String serviceName);

	void setMonitorDisabled(String serviceName);

	void setMonitorDisabled2(String serviceName);

	boolean getMonitorEnabled(String serviceName);
}
