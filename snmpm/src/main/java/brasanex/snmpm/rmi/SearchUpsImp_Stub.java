/*
 * Client-side proxy for SearchUps that sends each call to a remote object through the inherited
 * RemoteRef. A static block finds the six interface methods by reflection once, when the class
 * loads. Each proxy method puts its arguments in an Object array, or passes null when there are
 * none, and calls ref.invoke with the matching Method and a fixed long value. It then casts the
 * result to the declared return type. RuntimeException and RemoteException pass through unchanged,
 * and any other checked exception is wrapped in UnexpectedException, so callers see only the
 * exceptions the interface declares.
 */
package brasanex.snmpm.rmi;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import brasanex.snmpm.api.SearchData;

public final class SearchUpsImp_Stub extends RemoteStub implements SearchUps, Remote {
    
    private static final long serialVersionUID = 2;
    
    private static Method $method_readSearchData_0;
    
    private static Method $method_writeCancel_1;
    
    private static Method $method_writeComplete_2;
    
    private static Method $method_writeReceiveMes_3;
    
    private static Method $method_writeSearchData_4;
    
    private static Method $method_writeSendMes_5;
    
    static {
        // If SearchUps lacks any of these signatures, class loading fails with NoSuchMethodError.
        // Adding, removing or renaming an interface method therefore needs a matching change to
        // both this block and the proxy methods.
        try {
            $method_readSearchData_0 = SearchUps.class.getMethod("readSearchData", new Class[] {});
            $method_writeCancel_1 = SearchUps.class.getMethod("writeCancel", new Class[] { boolean.class });
            $method_writeComplete_2 = SearchUps.class.getMethod("writeComplete", new Class[] { SearchData.class });
            $method_writeReceiveMes_3 = SearchUps.class.getMethod("writeReceiveMes", new Class[] { SearchData.class });
            $method_writeSearchData_4 = SearchUps.class.getMethod("writeSearchData", new Class[] { SearchData.class });
            $method_writeSendMes_5 = SearchUps.class.getMethod("writeSendMes", new Class[] { SearchData.class });
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    
    // constructors
    public SearchUpsImp_Stub(RemoteRef ref) {
        super(ref);
    }
    
    
    // methods from remote interfaces
    
    // implementation of readSearchData()
    public SearchData readSearchData() throws RemoteException {
        try {
            // A method with no parameters sends null as the argument array. The cast assumes the
            // remote side returns a SearchData or null.
            Object $result = ref.invoke(this, $method_readSearchData_0, null, -5311436363300954442L);
            return ((SearchData) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of writeCancel(boolean)
    public void writeCancel(boolean $param_boolean_1) throws RemoteException {
        try {
            // invoke takes only objects, so the primitive boolean is boxed into the shared
            // Boolean.TRUE or Boolean.FALSE before it is sent.
            ref.invoke(this, $method_writeCancel_1, new Object[] { ($param_boolean_1 ? Boolean.TRUE
                                                                                     : Boolean.FALSE) }, -4654104058977036117L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of writeComplete(SearchData)
    public void writeComplete(SearchData $param_SearchData_1) throws RemoteException {
        try {
            // The final long passed to invoke is tied to this one method and must not be reused
            // for another. A mismatch with the remote side makes the call fail.
            ref.invoke(this, $method_writeComplete_2, new Object[] { $param_SearchData_1 }, -1730512122405093856L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of writeReceiveMes(SearchData)
    public void writeReceiveMes(SearchData $param_SearchData_1) throws RemoteException {
        try {
            ref.invoke(this, $method_writeReceiveMes_3, new Object[] { $param_SearchData_1 }, 1593400628988552410L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of writeSearchData(SearchData)
    public boolean writeSearchData(SearchData $param_SearchData_1) throws RemoteException {
        try {
            Object $result = ref.invoke(this, $method_writeSearchData_4, new Object[] { $param_SearchData_1 },
                                        8118561066896934134L);
            // The remote result arrives as an object and is unboxed here. A null result would
            // throw NullPointerException, which reaches the caller as a RuntimeException.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of writeSendMes(SearchData)
    public void writeSendMes(SearchData $param_SearchData_1) throws RemoteException {
        try {
            // Only the ip count and percentage are applied remotely, but the whole SearchData
            // argument is still sent.
            ref.invoke(this, $method_writeSendMes_5, new Object[] { $param_SearchData_1 }, 2232344700518247340L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
