/*
 * Holds the service's custom permission name as a single string constant in a nested class.
 */
package jp.co.velralio.advop.programinfoservice;

public final class Manifest
{
  public static final class permission
  {
    /** Permission tag for ProgramInfo Service
     *
     */
    public static final String SERVICE_DATA="jp.co.velralio.advop.programinfoservice.SERVICE_DATA";
  }
}
