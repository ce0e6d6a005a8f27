package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class ResultHandler
  extends Handler
{
  public ResultHandler() {}
  
  public ResultHandler(Activity activity) {}
  
  private void handleResult(String result) {}
  
  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    switch (msg.what)
    {
    case 10000: 
      handleResult((String)msg.obj);
      break;
    default:
      break;
    }
  }
}
