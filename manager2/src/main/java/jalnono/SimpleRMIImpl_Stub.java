/*
 * Forwards each call on SimpleRMIInterface to a remote object through the RemoteRef inherited from
 * RemoteStub, doing no work locally beyond packing arguments and unpacking results. A static
 * initializer picks one of two call paths once for the whole class. One path is a method-based
 * invoke that takes a reflected Method, a boxed argument array and a per-method hash. The other is
 * a newCall, stream writes, invoke, stream reads and done sequence that names the method by its
 * index in the operations table plus interfaceHash. Every method branches on the shared flag
 * useNewInvoke and ends with the same three catch clauses, so callers see only runtime exceptions
 * or RemoteException subclasses. The Method field suffixes, the operations array and the numbers
 * passed to newCall must stay aligned by index.
 */
package jalnono;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side proxy for SimpleRMIInterface. Every method does nothing locally and forwards the
 * call through the inherited ref to the exported remote object. Two wire protocols are supported,
 * and the choice between them is made once, when the class is initialized.
 */
public final class SimpleRMIImpl_Stub
    extends RemoteStub
    implements SimpleRMIInterface, Remote
{
    /**
     * Stubs reach clients by serialization. A client whose copy of this class carries a different
     * value cannot deserialize the stub it is handed.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read by every method. True selects ref.invoke
     * with a Method and a method hash. False selects the newCall, invoke, done sequence with
     * operation numbers.
     */
    private static boolean useNewInvoke;
    /**
     * The numeric suffix of each Method field equals the index of the same signature in
     * operations, which is also the number the method passes to newCall on the older path.
     */
    private static Method $method_ClearCommandBuffer_0;
    /**
     * Resolved from the one-int DataLogRecord signature and read only by DataLogRecord, and only
     * while useNewInvoke is true.
     */
    private static Method $method_DataLogRecord_1;
    /**
     * Holds the seven-parameter EventLogRecord signature, whose parameter order must match the
     * Object array that EventLogRecord builds, slot for slot.
     */
    private static Method $method_EventLogRecord_2;
    private static Method $method_InitMemoryWithCFG_3;
    private static Method $method_InitMemoryWithoutCFG_4;
    private static Method $method_RMIServerExit_5;
    private static Method $method_RMIServerStop_6;
    private static Method $method_ReadCFG_7;
    /**
     * The five-argument SendLongCommand overload, the one taking two ints, a String and two ints.
     * Its six-argument sibling is held in the index 29 field further down.
     */
    private static Method $method_SendLongCommand_8;
    private static Method $method_WriteCFG_9;
    private static Method $method_WriteDataLog_10;
    private static Method $method_WriteEventLog_11;
    private static Method $method_WriteMsgFile_12;
    private static Method $method_copy3A3ModuleData_13;
    private static Method $method_deleteWanAgent_14;
    private static Method $method_getDataInt_15;
    private static Method $method_getDataIntExt_16;
    /**
     * One of only two fields whose method returns long. Only getDataLong and getUPSInfoLong unbox
     * a Long result, and every other value-returning method unboxes an Integer or casts to String.
     */
    private static Method $method_getDataLong_17;
    private static Method $method_getDataString_18;
    private static Method $method_getDataStringExt_19;
    private static Method $method_getUPSInfoInt_20;
    private static Method $method_getUPSInfoLong_21;
    private static Method $method_getUPSInfoString_22;
    private static Method $method_initPortInfo_23;
    private static Method $method_initUPSData_24;
    private static Method $method_setAUPSMasterData_25;
    /**
     * The setData signature mixes a String and a long among its ints, so its lookup lists
     * String.class and long.class at exactly those positions.
     */
    private static Method $method_setData_26;
    private static Method $method_setDataIntExt_27;
    private static Method $method_setUPSInfoData_28;
    /**
     * The six-argument SendLongCommand overload. Its index 29 puts its entry last in operations
     * rather than next to index 8.
     */
    private static Method $method_SendLongCommand_29;
    
    static {
        // useNewInvoke is set to true before the interface lookups. A NoSuchMethodException from
        // any of them, not only from the RemoteRef probe, therefore drops every call back to the
        // older protocol. The method-based path is used only if all thirty lookups succeed.
        try {
            // The 1.2 stub protocol is used only if RemoteRef offers the method-based invoke
            RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, Method.class, Object[].class, long.class });
            // The flag is static and is assigned only here and in the catch below, so every stub
            // instance in the JVM uses the same path. There is no per-instance or per-call switch.
            useNewInvoke = true;
            // Each parameter list here must match SimpleRMIInterface exactly. A mismatch throws
            // NoSuchMethodException, which quietly switches the whole class to the older protocol
            // instead of failing.
            $method_ClearCommandBuffer_0 = jalnono.SimpleRMIInterface.class.getMethod("ClearCommandBuffer", new Class[] {  });
            // The parameter type is int.class, not Integer.class, because getMethod matches the
            // declared primitive parameter types exactly and would not find the method with the
            // wrapper class.
            $method_DataLogRecord_1 = jalnono.SimpleRMIInterface.class.getMethod("DataLogRecord", new Class[] { int.class });
            // Seven parameter types in declaration order. The four String.class entries sit
            // between the two leading ints and the trailing int, the same order in which
            // EventLogRecord boxes its arguments.
            $method_EventLogRecord_2 = jalnono.SimpleRMIInterface.class.getMethod("EventLogRecord", new Class[] { int.class, int.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, int.class });
            $method_InitMemoryWithCFG_3 = jalnono.SimpleRMIInterface.class.getMethod("InitMemoryWithCFG", new Class[] { int.class });
            $method_InitMemoryWithoutCFG_4 = jalnono.SimpleRMIInterface.class.getMethod("InitMemoryWithoutCFG", new Class[] { int.class });
            $method_RMIServerExit_5 = jalnono.SimpleRMIInterface.class.getMethod("RMIServerExit", new Class[] { int.class });
            $method_RMIServerStop_6 = jalnono.SimpleRMIInterface.class.getMethod("RMIServerStop", new Class[] { int.class });
            $method_ReadCFG_7 = jalnono.SimpleRMIInterface.class.getMethod("ReadCFG", new Class[] { int.class });
            // getMethod returns the public method whose name and parameter types both match, so
            // this five-entry list can only resolve the five-argument SendLongCommand, even though
            // another overload shares the name.
            $method_SendLongCommand_8 = jalnono.SimpleRMIInterface.class.getMethod("SendLongCommand", new Class[] { int.class, int.class, java.lang.String.class, int.class, int.class });
            $method_WriteCFG_9 = jalnono.SimpleRMIInterface.class.getMethod("WriteCFG", new Class[] { int.class });
            $method_WriteDataLog_10 = jalnono.SimpleRMIInterface.class.getMethod("WriteDataLog", new Class[] { int.class });
            $method_WriteEventLog_11 = jalnono.SimpleRMIInterface.class.getMethod("WriteEventLog", new Class[] { int.class });
            // The only lookup whose sole parameter type is String.class. WriteMsgFile is likewise
            // the only method that sends an object and no primitive values.
            $method_WriteMsgFile_12 = jalnono.SimpleRMIInterface.class.getMethod("WriteMsgFile", new Class[] { java.lang.String.class });
            // Three int.class entries and no others. The method it finds returns nothing, so
            // copy3A3ModuleData reads no reply on either path.
            $method_copy3A3ModuleData_13 = jalnono.SimpleRMIInterface.class.getMethod("copy3A3ModuleData", new Class[] { int.class, int.class, int.class });
            $method_deleteWanAgent_14 = jalnono.SimpleRMIInterface.class.getMethod("deleteWanAgent", new Class[] { int.class });
            $method_getDataInt_15 = jalnono.SimpleRMIInterface.class.getMethod("getDataInt", new Class[] { int.class, int.class, int.class, int.class });
            $method_getDataIntExt_16 = jalnono.SimpleRMIInterface.class.getMethod("getDataIntExt", new Class[] { int.class, int.class, int.class, int.class, int.class });
            // getMethod ignores return types, so the long result of getDataLong is not checked
            // here. A mismatch would surface only when the call casts the result to Long.
            $method_getDataLong_17 = jalnono.SimpleRMIInterface.class.getMethod("getDataLong", new Class[] { int.class, int.class, int.class });
            $method_getDataString_18 = jalnono.SimpleRMIInterface.class.getMethod("getDataString", new Class[] { int.class, int.class, int.class, int.class });
            $method_getDataStringExt_19 = jalnono.SimpleRMIInterface.class.getMethod("getDataStringExt", new Class[] { int.class, int.class, int.class, int.class, int.class });
            $method_getUPSInfoInt_20 = jalnono.SimpleRMIInterface.class.getMethod("getUPSInfoInt", new Class[] { int.class, int.class, int.class, int.class, int.class, int.class });
            $method_getUPSInfoLong_21 = jalnono.SimpleRMIInterface.class.getMethod("getUPSInfoLong", new Class[] { int.class, int.class, int.class, int.class, int.class });
            $method_getUPSInfoString_22 = jalnono.SimpleRMIInterface.class.getMethod("getUPSInfoString", new Class[] { int.class, int.class, int.class, int.class, int.class, int.class });
            // An empty Class array finds the no-argument initPortInfo. The same empty array served
            // ClearCommandBuffer above and serves initUPSData next.
            $method_initPortInfo_23 = jalnono.SimpleRMIInterface.class.getMethod("initPortInfo", new Class[] {  });
            $method_initUPSData_24 = jalnono.SimpleRMIInterface.class.getMethod("initUPSData", new Class[] {  });
            $method_setAUPSMasterData_25 = jalnono.SimpleRMIInterface.class.getMethod("setAUPSMasterData", new Class[] { int.class });
            // long.class marks the fifth parameter as a primitive long. setData boxes that
            // argument with new Long, matching this slot.
            $method_setData_26 = jalnono.SimpleRMIInterface.class.getMethod("setData", new Class[] { int.class, int.class, int.class, java.lang.String.class, long.class, int.class });
            // Same length and layout as the setData lookup, except that the fourth slot is
            // int.class instead of String.class.
            $method_setDataIntExt_27 = jalnono.SimpleRMIInterface.class.getMethod("setDataIntExt", new Class[] { int.class, int.class, int.class, int.class, long.class, int.class });
            // Nine parameter types, the longest list in the class: three ints, a String, a long,
            // then four ints.
            $method_setUPSInfoData_28 = jalnono.SimpleRMIInterface.class.getMethod("setUPSInfoData", new Class[] { int.class, int.class, int.class, java.lang.String.class, long.class, int.class, int.class, int.class, int.class });
            // Differs from the lookup for index 8 only by the trailing int parameter. getMethod
            // needs the full list to pick the right overload.
            $method_SendLongCommand_29 = jalnono.SimpleRMIInterface.class.getMethod("SendLongCommand", new Class[] { int.class, int.class, java.lang.String.class, int.class, int.class, int.class });

        } catch (NoSuchMethodException ex) {
            // Method fields assigned before the failing lookup keep their values but are never
            // read, because every method tests this flag before touching them.
            useNewInvoke = false;
        }
    }
    
    /**
     * Takes no reference. This form serves when a stub is rebuilt from its serialized form, where
     * the inherited reference is read back from the stream.
     */
    public SimpleRMIImpl_Stub() {
        // A stub built this way has no usable reference until deserialization restores it. Its
        // remote methods therefore depend on that step having happened first.
        super();
    }
    
    /**
     * The given reference identifies the exported server object and its endpoint. Every call in
     * this class goes through it.
     */
    public SimpleRMIImpl_Stub(final RemoteRef ref) {
        // The reference is stored in the inherited ref field that every method in this class
        // reads. The constructor adds nothing of its own.
        super(ref);
    }
    
    /**
     * No arguments and no result. Operation 0.
     */
    public void ClearCommandBuffer()
        throws RemoteException
    {
        // One try encloses both branches, so either protocol gets the same translation of
        // exceptions at the bottom of the method.
        try {
            // The flag is read on each call but has been fixed since class initialization, so
            // successive calls on this or any other instance always take the same branch.
            if (useNewInvoke) {
                // A null argument array stands for a method with no parameters. The long is the
                // method hash that names this method to the server and must equal the hash the
                // server derives from the same signature.
                ref.invoke(this, $method_ClearCommandBuffer_0, null, -9010629280376458242L);
            } else {
                // Operation 0 is the index of "void ClearCommandBuffer()" in operations.
                // interfaceHash travels with it so the server can check both sides agree on the
                // interface.
                final RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
                // Nothing is written before invoke because there are no arguments. invoke sends
                // the call and waits for the reply.
                ref.invoke($call);
                // done lets the reference clean up or reuse the connection once the call is over.
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            // Runtime exceptions, including one thrown by the remote method and relayed back,
            // reach the caller unwrapped. This clause must precede the Exception clause or they
            // would be wrapped.
            throw ex;
        } catch (RemoteException ex) {
            // Covers every RemoteException subclass, including the MarshalException and
            // UnmarshalException created in this class, so those also reach the caller unchanged.
            throw ex;
        } catch (Exception ex) {
            // The interface declares only RemoteException. Any other checked exception is wrapped
            // so the method keeps that throws clause.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int out, one int back. Operation 1.
     */
    public int DataLogRecord(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Arguments are boxed into an Object array in declaration order. A primitive int
                // result comes back boxed as an Integer.
                final Object $result = ref.invoke(this, $method_DataLogRecord_1,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          -1514255701417707455L);
                // A result that is not an Integer fails the cast with ClassCastException, and a
                // null one fails the unboxing with NullPointerException. Both pass through the
                // RuntimeException clause unwrapped.
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 1 is the index of "int DataLogRecord(int)" in operations. newCall is
                // declared to throw RemoteException, so it can fail before any argument byte is
                // written.
                final RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
                // This try covers only the argument writes, so an IOException here is reported as
                // a MarshalException. Failures while reading the reply get a separate
                // UnmarshalException further down.
                try {
                    // The server reads arguments in exactly the order and widths written here.
                    // writeInt puts 4 bytes on the stream per int.
                    final ObjectOutput $out = $call.getOutputStream();
                    // writeInt sends the high byte first, so an argument of 258 goes out as the
                    // bytes 00 00 01 02.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    // MarshalException is a RemoteException, so the outer RemoteException clause
                    // lets it through unchanged. invoke is never reached once this is thrown.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                // Sends the call and blocks until the reply is available. An exception thrown by
                // the remote method is rethrown from here.
                ref.invoke($call);
                
                try {
                    // The reply stream is taken only after invoke has returned, since no reply
                    // exists to read before then.
                    final ObjectInput $in = $call.getInputStream();
                    // Must be readInt to match the int the server writes. Any other read width
                    // would misread the reply.
                    final int $result = $in.readInt();
                    // The int read from the stream is returned as it is, with no range or sign
                    // check in this stub.
                    return $result;
                } catch (IOException ex) {
                    // Kept separate from MarshalException so that a caller can tell a failed
                    // request from a failed reply by the exception class.
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Kept in finally so the call is released whether the read returns or throws.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // Both forms of RemoteRef.invoke are declared to throw Exception, so the compiler
            // requires this clause even though most failures arrive as RemoteException or
            // RuntimeException.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Seven arguments. On the older path they go out as two writeInt calls, four writeObject calls
     * and a final writeInt, and the server must read them in that same sequence.
     */
    public int EventLogRecord(final int $param_int_1,
                              final int $param_int_2,
                              final java.lang.String $param_String_3,
                              final java.lang.String $param_String_4,
                              final java.lang.String $param_String_5,
                              final java.lang.String $param_String_6,
                              final int $param_int_7)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The four Strings are placed in the array as references with no wrapping. A null
                // String occupies its slot as null, while the three ints are boxed as Integer.
                final Object $result = ref.invoke(this, $method_EventLogRecord_2,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   $param_String_3, $param_String_4, $param_String_5, $param_String_6,
                                                                   new java.lang.Integer($param_int_7) },
                                          828199903253158119L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 2 names the seven-argument EventLogRecord entry, the only entry in
                // operations with that name.
                final RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The first two ints open the stream as 8 bytes. For example, 1 and 2 give 00
                    // 00 00 01 00 00 00 02.
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    // Strings go out with writeObject, not as primitives. The server reads each
                    // one back with readObject at the same position.
                    $out.writeObject($param_String_3);
                    $out.writeObject($param_String_4);
                    $out.writeObject($param_String_5);
                    $out.writeObject($param_String_6);
                    // The seventh argument follows the four objects. Writing it before them would
                    // make the server read String data where it expects the second int to end.
                    $out.writeInt($param_int_7);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                // Reached only when all seven arguments were written without an IOException.
                // Otherwise the MarshalException has already left the method.
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int result is read only after invoke returns normally. An exception from
                    // the remote method would have been thrown by invoke instead.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // done runs in finally even when readInt throws, so the UnmarshalException
                    // leaves the method with the call already released.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // UnexpectedException is itself a RemoteException, so callers that catch
            // RemoteException see these too, with the original exception available as the cause.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Same wire shape as DataLogRecord, one int each way, at operation 3.
     */
    public int InitMemoryWithCFG(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The hash here differs from the one InitMemoryWithoutCFG sends, even though both
                // take one int. The server tells the two apart by this number alone.
                final Object $result = ref.invoke(this, $method_InitMemoryWithCFG_3,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          -2505761685210792797L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 3. Operation 4 has the identical one-int layout, so only this index
                // tells the server which of the two to run.
                final RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // A negative argument such as -1 goes out as four 0xFF bytes and is read back
                    // unchanged as -1 by a matching readInt.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The reply is a single 4-byte int. Reading it with any other method would
                    // consume the wrong number of bytes.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 4.
     */
    public int InitMemoryWithoutCFG(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_InitMemoryWithoutCFG_4,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          277811851645784639L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Index 4 sits right after index 3 in operations, and the two init methods are
                // adjacent in the Method fields as well.
                final RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // Read in the same width the server writes the int result, 4 bytes.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Released in finally, so the call is done whether readInt returned or threw.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 5.
     */
    public int RMIServerExit(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // RMIServerExit and RMIServerStop each have their own Method field and hash.
                // Nothing in this stub checks or interprets the int either of them returns.
                final Object $result = ref.invoke(this, $method_RMIServerExit_5,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          1588221931792839221L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 5 is the entry "int RMIServerExit(int)".
                final RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The returned int goes to the caller as read, with no check of its value
                    // here.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // After done, this stub reads nothing more from the call's reply stream.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 6.
     */
    public int RMIServerStop(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The Method and hash differ from RMIServerExit's, although the argument is the
                // same single boxed int.
                final Object $result = ref.invoke(this, $method_RMIServerStop_6,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          -2619476796557537744L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                final RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // Same 4-byte argument layout as RMIServerExit. Only the operation number, 6,
                    // sets the two apart on this path.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 7.
     */
    public int ReadCFG(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_ReadCFG_7,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          2423485163751517480L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 7, the entry just before the five-argument SendLongCommand in
                // operations.
                final RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int reply is returned without further processing.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Five-argument overload, operation 8. The older path writes 4 plus 4 bytes of ints, the
     * String object, then 4 plus 4 bytes of ints.
     */
    public int SendLongCommand(final int $param_int_1,
                               final int $param_int_2,
                               final java.lang.String $param_String_3,
                               final int $param_int_4,
                               final int $param_int_5)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The String sits in the third slot between boxed ints, matching the parameter
                // list looked up for index 8.
                final Object $result = ref.invoke(this, $method_SendLongCommand_8,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   $param_String_3,
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5) },
                                          -6763336484942937784L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 8 selects the five-argument entry. The six-argument overload passes 29
                // instead.
                final RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The two leading ints precede the String, so the server must read 8 primitive
                    // bytes before it calls readObject.
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeObject($param_String_3);
                    $out.writeInt($param_int_4);
                    // The last two ints follow the String, so the request ends with 8 primitive
                    // bytes after the object.
                    $out.writeInt($param_int_5);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // Both SendLongCommand overloads read a single int reply.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // The call is released here for every outcome of the read.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Six-argument overload with its own method hash and operation number. The server tells the
     * two SendLongCommand overloads apart by these values, not by name.
     */
    public int SendLongCommand(final int $param_int_1,
                               final int $param_int_2,
                               final java.lang.String $param_String_3,
                               final int $param_int_4,
                               final int $param_int_5,
                               final int $param_int_6)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The server selects the method by the hash passed here. Reusing the five-argument
                // hash would route the call to the other overload, which reads one argument fewer.
                final Object $result = ref.invoke(this, $method_SendLongCommand_29,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   $param_String_3,
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5),
                                                                   new java.lang.Integer($param_int_6) },
                                          5827071894168212739L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // 29, not 9. The index must point at the six-argument SendLongCommand entry, which
                // is last in operations.
                final RemoteCall $call = ref.newCall(this, operations, 29, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeObject($param_String_3);
                    $out.writeInt($param_int_4);
                    $out.writeInt($param_int_5);
                    // The extra sixth int is the only difference from the wire layout of operation
                    // 8.
                    $out.writeInt($param_int_6);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // Same int reply as the five-argument overload, read with readInt.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // done runs in finally, as in every method that reads a reply.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * One int each way, at operation 9.
     */
    public int WriteCFG(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_WriteCFG_9,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          -1488256194575818846L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 9 follows the five-argument SendLongCommand at 8 in operations.
                final RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The single int is the whole request body for this operation.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // 4 bytes read back as the int result.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 10.
     */
    public int WriteDataLog(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_WriteDataLog_10,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          3192652069775837394L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 10 is the entry "int WriteDataLog(int)".
                final RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // For example, an argument of 65536 goes out as 00 01 00 00.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Runs after the read, successful or not.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int each way, at operation 11.
     */
    public int WriteEventLog(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_WriteEventLog_11,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                                          961679952698486939L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 11, the last entry that takes one int and returns int.
                final RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int result is read in the same way as for the other single-int calls.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * A single String out and an int back, at operation 12.
     */
    public int WriteMsgFile(final java.lang.String $param_String_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The String goes into the array with no wrapper, unlike the boxed ints elsewhere
                // in the class.
                final Object $result = ref.invoke(this, $method_WriteMsgFile_12,
                                          new java.lang.Object[] { $param_String_1 },
                                          -1031634357196670030L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 12, the only entry whose single parameter is a String.
                final RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The only argument is an object, so no primitive bytes precede it on the
                    // stream.
                    $out.writeObject($param_String_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // Although the argument is an object, the result is still a primitive int read
                    // with readInt.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Released in finally once the int has been read or the read has failed.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Three ints out, 12 bytes on the older path, and no result, at operation 13.
     */
    public void copy3A3ModuleData(final int $param_int_1,
                                  final int $param_int_2,
                                  final int $param_int_3)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // invoke returns an Object here too, but the value is discarded because the method
                // is void.
                ref.invoke(this, $method_copy3A3ModuleData_13,
                           new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                    new java.lang.Integer($param_int_2),
                                                    new java.lang.Integer($param_int_3) },
                           4967857989288439919L);
            } else {
                // Operation 13, the first void entry that takes arguments.
                final RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // Three writes of 4 bytes each. Arguments 1, 2 and 3 go out as 00 00 00 01 00
                    // 00 00 02 00 00 00 03.
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                // invoke waits for the reply even though no value comes back, so the caller still
                // learns of a remote exception.
                ref.invoke($call);
                // No return value is read, so done follows invoke directly.
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int out and no result, at operation 14.
     */
    public void deleteWanAgent(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The one boxed Integer matches the single int.class looked up for index 14.
                ref.invoke(this, $method_deleteWanAgent_14,
                           new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                           1129205224669984933L);
            } else {
                // Operation 14 is the entry "void deleteWanAgent(int)".
                final RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The whole request body is this single 4-byte int, and no reply value is read
                    // afterwards.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Four ints out, 16 bytes on the older path, and an int back, at operation 15.
     */
    public int getDataInt(final int $param_int_1,
                          final int $param_int_2,
                          final int $param_int_3,
                          final int $param_int_4)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Four boxed ints in argument order. Swapping two of them would hand the values to
                // the wrong server parameters without any error being raised.
                final Object $result = ref.invoke(this, $method_getDataInt_15,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4) },
                                          -4643503034934754723L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 15 is the entry "int getDataInt(int, int, int, int)".
                final RemoteCall $call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    // Arguments 1, 2, 3 and 4 produce 16 bytes, the last four of them 00 00 00 04.
                    $out.writeInt($param_int_4);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int reply follows the same 4-byte read as the other int-returning
                    // methods.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Five ints out, 20 bytes, and an int back, at operation 16.
     */
    public int getDataIntExt(final int $param_int_1,
                             final int $param_int_2,
                             final int $param_int_3,
                             final int $param_int_4,
                             final int $param_int_5)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // One more Integer than getDataInt. The extra fifth value goes last in both the
                // array and the stream.
                final Object $result = ref.invoke(this, $method_getDataIntExt_16,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5) },
                                          -250241378674970184L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 16, directly after getDataInt at 15.
                final RemoteCall $call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeInt($param_int_4);
                    // The fifth int brings the request to 20 bytes.
                    $out.writeInt($param_int_5);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The result is a 4-byte int even though the request is longer.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Three ints out and a long back, at operation 17.
     */
    public long getDataLong(final int $param_int_1,
                            final int $param_int_2,
                            final int $param_int_3)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_getDataLong_17,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3) },
                                          4015998842486623352L);
                // The long result comes back boxed as a Long. Casting it to Integer would throw
                // ClassCastException.
                return ((java.lang.Long) $result).longValue();
            } else {
                // Operation 17, the first entry whose result is long.
                final RemoteCall $call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // Three ints, 12 bytes, in the order the lookup lists them.
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // readLong consumes 8 bytes, matching the long the server writes.
                    final long $result = $in.readLong();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Released after the 8-byte read or after its failure.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Four ints out and a String back, at operation 18.
     */
    public java.lang.String getDataString(final int $param_int_1,
                                          final int $param_int_2,
                                          final int $param_int_3,
                                          final int $param_int_4)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_getDataString_18,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4) },
                                          -5806226191922138342L);
                // The cast accepts null, so a null result reaches the caller as null.
                return ((java.lang.String) $result);
            } else {
                // Operation 18 is the entry "java.lang.String getDataString(int, int, int, int)".
                final RemoteCall $call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    // Same 16-byte request as getDataInt. Only the operation number and the reply
                    // type differ.
                    $out.writeInt($param_int_4);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The result is a serialized object, so readObject can also throw
                    // ClassNotFoundException. Both it and IOException become UnmarshalException.
                    final java.lang.String $result = (java.lang.String) $in.readObject();
                    // A null reply object casts to null and is returned as null on this path too.
                    return $result;
                } catch (ClassNotFoundException ex) {
                    // A reply naming a class the client cannot load ends here, with the
                    // ClassNotFoundException kept as the cause.
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Runs after a successful readObject, after either unmarshalling failure, and
                    // after a ClassCastException from the String cast.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Five ints out and a String back, at operation 19.
     */
    public java.lang.String getDataStringExt(final int $param_int_1,
                                             final int $param_int_2,
                                             final int $param_int_3,
                                             final int $param_int_4,
                                             final int $param_int_5)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_getDataStringExt_19,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5) },
                                          -3531245936976498723L);
                // A reply that is not a String fails this cast with ClassCastException, which the
                // RuntimeException clause rethrows unwrapped.
                return ((java.lang.String) $result);
            } else {
                // Operation 19 is the five-int String getter, one entry after getDataString.
                final RemoteCall $call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeInt($param_int_4);
                    // Five ints, 20 bytes, matching the getDataIntExt layout.
                    $out.writeInt($param_int_5);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The cast happens inside the try, so a reply of the wrong type still triggers
                    // done in finally. ClassCastException is not caught by either local clause.
                    final java.lang.String $result = (java.lang.String) $in.readObject();
                    return $result;
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Six ints out, 24 bytes, and an int back, at operation 20.
     */
    public int getUPSInfoInt(final int $param_int_1,
                             final int $param_int_2,
                             final int $param_int_3,
                             final int $param_int_4,
                             final int $param_int_5,
                             final int $param_int_6)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Six boxed ints, in the same order as the six int.class entries looked up for
                // index 20.
                final Object $result = ref.invoke(this, $method_getUPSInfoInt_20,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5),
                                                                   new java.lang.Integer($param_int_6) },
                                          460616581531571897L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 20 is the entry "int getUPSInfoInt(int, int, int, int, int, int)".
                final RemoteCall $call = ref.newCall(this, operations, 20, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeInt($param_int_4);
                    $out.writeInt($param_int_5);
                    // Six ints with values 1 through 6 make 24 bytes, whose last four are 00 00 00
                    // 06.
                    $out.writeInt($param_int_6);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The reply is a single int, read with readInt.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Five ints out and a long back, at operation 21.
     */
    public long getUPSInfoLong(final int $param_int_1,
                               final int $param_int_2,
                               final int $param_int_3,
                               final int $param_int_4,
                               final int $param_int_5)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_getUPSInfoLong_21,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5) },
                                          -4519405933701049351L);
                // Same Long unboxing as getDataLong. A null reply throws NullPointerException
                // here, and it leaves unwrapped.
                return ((java.lang.Long) $result).longValue();
            } else {
                // Operation 21 is the second and last entry whose result is long.
                final RemoteCall $call = ref.newCall(this, operations, 21, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeInt($param_int_4);
                    // Five ints, 20 bytes, then the request is complete.
                    $out.writeInt($param_int_5);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // 8 bytes read, matching the long written by the server.
                    final long $result = $in.readLong();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Six ints out and a String back, at operation 22.
     */
    public java.lang.String getUPSInfoString(final int $param_int_1,
                                             final int $param_int_2,
                                             final int $param_int_3,
                                             final int $param_int_4,
                                             final int $param_int_5,
                                             final int $param_int_6)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                final Object $result = ref.invoke(this, $method_getUPSInfoString_22,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Integer($param_int_5),
                                                                   new java.lang.Integer($param_int_6) },
                                          -1635660356473224269L);
                // The result is returned as it was cast. A null reply reaches the caller as null.
                return ((java.lang.String) $result);
            } else {
                // Operation 22, the last getter entry before the no-argument entries at 23 and 24.
                final RemoteCall $call = ref.newCall(this, operations, 22, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeInt($param_int_4);
                    $out.writeInt($param_int_5);
                    $out.writeInt($param_int_6);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The readObject reply is cast to String. A ClassNotFoundException or
                    // IOException is handled by the two clauses that follow.
                    final java.lang.String $result = (java.lang.String) $in.readObject();
                    return $result;
                } catch (ClassNotFoundException ex) {
                    // As in the other String getters, a missing class on the client side becomes
                    // an UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No arguments and no result, at operation 23.
     */
    public void initPortInfo()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Nothing is boxed because the method takes no parameters, and the Object that
                // invoke returns is ignored.
                ref.invoke(this, $method_initPortInfo_23, null, 1335000287243618838L);
            } else {
                // Operation 23 is the entry "void initPortInfo()".
                final RemoteCall $call = ref.newCall(this, operations, 23, interfaceHash);
                // No output stream is requested, because nothing needs to be written. newCall
                // already holds the operation and interfaceHash, so invoke sends the call with no
                // argument bytes.
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No arguments and no result, at operation 24.
     */
    public void initUPSData()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_initUPSData_24, null, 5098865049247426993L);
            } else {
                // Operation 24, the second no-argument entry, using the same newCall, invoke and
                // done sequence as initPortInfo.
                final RemoteCall $call = ref.newCall(this, operations, 24, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * One int out and no result, at operation 25.
     */
    public void setAUPSMasterData(final int $param_int_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // One boxed Integer, the same shape as deleteWanAgent but with its own Method and
                // hash.
                ref.invoke(this, $method_setAUPSMasterData_25,
                           new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                           -5852604702896609694L);
            } else {
                // Operation 25, the last void entry in operations.
                final RemoteCall $call = ref.newCall(this, operations, 25, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The whole request is one 4-byte int.
                    $out.writeInt($param_int_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                // With no reply value to read, done follows invoke at once.
                ref.done($call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Six arguments and an int back, at operation 26. The older path writes 12 bytes of ints, the
     * String object, 8 bytes of long and a 4-byte int, in that order.
     */
    public int setData(final int $param_int_1,
                       final int $param_int_2,
                       final int $param_int_3,
                       final java.lang.String $param_String_4,
                       final long $param_long_5,
                       final int $param_int_6)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The long parameter is boxed as a Long, keeping each array slot the wrapper of
                // its declared parameter type.
                final Object $result = ref.invoke(this, $method_setData_26,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   $param_String_4, new java.lang.Long($param_long_5),
                                                                   new java.lang.Integer($param_int_6) },
                                          6183840376032001594L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 26 is the entry "int setData(int, int, int, java.lang.String, long,
                // int)".
                final RemoteCall $call = ref.newCall(this, operations, 26, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    // The String follows the third int, so the server calls readObject only after
                    // reading 12 bytes of ints.
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    $out.writeObject($param_String_4);
                    // writeLong sends all 8 bytes. The server must read this slot as a long, not
                    // an int.
                    $out.writeLong($param_long_5);
                    // The final int comes after the long. For example, 5L followed by 7 appends 00
                    // 00 00 00 00 00 00 05 00 00 00 07.
                    $out.writeInt($param_int_6);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int result is read only after invoke has returned.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Like setData, but the fourth argument is an int instead of a String. On the older path all
     * 28 argument bytes are primitives: four ints (16), a long (8) and an int (4). Operation 27.
     */
    public int setDataIntExt(final int $param_int_1,
                             final int $param_int_2,
                             final int $param_int_3,
                             final int $param_int_4,
                             final long $param_long_5,
                             final int $param_int_6)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The fourth slot holds a boxed Integer where setData puts a String. The index 27
                // Method expects int.class at that position.
                final Object $result = ref.invoke(this, $method_setDataIntExt_27,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   new java.lang.Integer($param_int_4),
                                                                   new java.lang.Long($param_long_5),
                                                                   new java.lang.Integer($param_int_6) },
                                          1860294329126560639L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 27 is the entry "int setDataIntExt(int, int, int, int, long, int)".
                final RemoteCall $call = ref.newCall(this, operations, 27, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    // The fourth argument is written with writeInt, where setData writes its
                    // fourth with writeObject.
                    $out.writeInt($param_int_4);
                    // An argument of -1L goes out as eight 0xFF bytes. Only a matching readLong
                    // reads it back as -1.
                    $out.writeLong($param_long_5);
                    $out.writeInt($param_int_6);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // The int result is read with readInt, as in setData.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Nine arguments and an int back, at operation 28. The older path writes three ints, the
     * String, a long, then four ints. That is 12 bytes, an object, 8 bytes and 16 bytes.
     */
    public int setUPSInfoData(final int $param_int_1,
                              final int $param_int_2,
                              final int $param_int_3,
                              final java.lang.String $param_String_4,
                              final long $param_long_5,
                              final int $param_int_6,
                              final int $param_int_7,
                              final int $param_int_8,
                              final int $param_int_9)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Nine slots: a String at position four, a Long at position five, and boxed
                // Integers everywhere else.
                final Object $result = ref.invoke(this, $method_setUPSInfoData_28,
                                          new java.lang.Object[] { new java.lang.Integer($param_int_1),
                                                                   new java.lang.Integer($param_int_2),
                                                                   new java.lang.Integer($param_int_3),
                                                                   $param_String_4, new java.lang.Long($param_long_5),
                                                                   new java.lang.Integer($param_int_6),
                                                                   new java.lang.Integer($param_int_7),
                                                                   new java.lang.Integer($param_int_8),
                                                                   new java.lang.Integer($param_int_9) },
                                          6491848083071569233L);
                return ((java.lang.Integer) $result).intValue();
            } else {
                // Operation 28 is the entry "int setUPSInfoData(int, int, int, java.lang.String,
                // long, int, int, int, int)".
                final RemoteCall $call = ref.newCall(this, operations, 28, interfaceHash);
                try {
                    final ObjectOutput $out = $call.getOutputStream();
                    $out.writeInt($param_int_1);
                    $out.writeInt($param_int_2);
                    $out.writeInt($param_int_3);
                    // The String follows 12 bytes of ints, as in setData.
                    $out.writeObject($param_String_4);
                    // 8 bytes for the long, placed between the String and the last four ints.
                    $out.writeLong($param_long_5);
                    $out.writeInt($param_int_6);
                    $out.writeInt($param_int_7);
                    $out.writeInt($param_int_8);
                    // The last of the nine arguments. The server reads its int result only after
                    // all of them.
                    $out.writeInt($param_int_9);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                
                ref.invoke($call);
                
                try {
                    final ObjectInput $in = $call.getInputStream();
                    // A single int reply, read only after all nine arguments have been sent and
                    // invoke has returned.
                    final int $result = $in.readInt();
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Released in finally, as in every method here that reads a reply.
                    ref.done($call);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // The last use of the shared pattern. Any checked exception that is not a
            // RemoteException reaches the caller wrapped, with the original kept as the cause.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * This value is sent with every call on the older path. The server compares it with its own so
     * that a mismatched interface definition fails the call rather than reading arguments with the
     * wrong layout.
     */
    private static final long interfaceHash = -5481003615782513988L;
    /**
     * The position of an entry in this array is the operation number that each method passes to
     * newCall. Reordering, inserting or removing entries shifts the numbers away from what the
     * server side expects for each signature.
     */
    private static final Operation[] operations = {
        new Operation("void ClearCommandBuffer()"),
        new Operation("int DataLogRecord(int)"),
        new Operation("int EventLogRecord(int, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int)"),
        new Operation("int InitMemoryWithCFG(int)"),
        new Operation("int InitMemoryWithoutCFG(int)"),
        new Operation("int RMIServerExit(int)"),
        new Operation("int RMIServerStop(int)"),
        new Operation("int ReadCFG(int)"),
        new Operation("int SendLongCommand(int, int, java.lang.String, int, int)"),
        new Operation("int WriteCFG(int)"),
        new Operation("int WriteDataLog(int)"),
        new Operation("int WriteEventLog(int)"),
        new Operation("int WriteMsgFile(java.lang.String)"),
        new Operation("void copy3A3ModuleData(int, int, int)"),
        new Operation("void deleteWanAgent(int)"),
        new Operation("int getDataInt(int, int, int, int)"),
        new Operation("int getDataIntExt(int, int, int, int, int)"),
        new Operation("long getDataLong(int, int, int)"),
        new Operation("java.lang.String getDataString(int, int, int, int)"),
        new Operation("java.lang.String getDataStringExt(int, int, int, int, int)"),
        new Operation("int getUPSInfoInt(int, int, int, int, int, int)"),
        new Operation("long getUPSInfoLong(int, int, int, int, int)"),
        new Operation("java.lang.String getUPSInfoString(int, int, int, int, int, int)"),
        new Operation("void initPortInfo()"),
        new Operation("void initUPSData()"),
        new Operation("void setAUPSMasterData(int)"),
        new Operation("int setData(int, int, int, java.lang.String, long, int)"),
        new Operation("int setDataIntExt(int, int, int, int, long, int)"),
        new Operation("int setUPSInfoData(int, int, int, java.lang.String, long, int, int, int, int)"),
        new Operation("int SendLongCommand(int, int, java.lang.String, int, int,int)")
    };
}
