/*
 * Receives remote calls aimed at a SimpleRMIImpl object, runs the matching method on it, and
 * writes the result back to the caller. dispatch first settles which operation to run. A negative
 * operation number is looked up from the method hash. Otherwise the number is used as given once
 * the caller's interface hash matches interfaceHash. Each case then reads its arguments from the
 * call's input stream in parameter order, releases that stream, calls the server method, and opens
 * the result stream with the success flag before writing any return value. The case numbers line
 * up with the positions of the signatures in the operations table, which getOperations exposes.
 */
package jalnono;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no per-instance state; the only data it consults is the two static fields at the end, so
 * one instance can be reused for any number of dispatched calls.
 */
public final class SimpleRMIImpl_Skel implements Skeleton
{
	public SimpleRMIImpl_Skel()
	{
	}

	/**
	 * The array is cloned, so a caller that replaces entries cannot alter the shared static table,
	 * but the Operation objects inside are the same instances; entry i describes case i of
	 * dispatch.
	 */
	public java.rmi.server.Operation[] getOperations()
	{
		return operations.clone();
	}

	/**
	 * opnum picks the case, and hash is read as a method hash when opnum is negative or as an
	 * interface hash otherwise. Stream failures are wrapped as UnmarshalException (arguments) or
	 * MarshalException (return). Anything the server method itself throws leaves through the
	 * throws Exception clause unchanged.
	 */
	public void dispatch(Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws Exception
	{
		// A negative operation number means the call is identified by its method hash
		if(opnum < 0)
		{
			// Each known method hash maps to the index of its signature in operations; for example
			// the first listed hash selects case 0, ClearCommandBuffer. The two SendLongCommand
			// overloads carry different hashes and land on 8 (five arguments) and 29 (six
			// arguments). An unknown hash is rejected here before any argument is read or the
			// server object is touched.
			if(hash == -9010629280376458242L)
				opnum = 0;
			else if(hash == -1514255701417707455L)
				opnum = 1;
			else if(hash == 828199903253158119L)
				opnum = 2;
			else if(hash == -2505761685210792797L)
				opnum = 3;
			else if(hash == 277811851645784639L)
				opnum = 4;
			else if(hash == 1588221931792839221L)
				opnum = 5;
			else if(hash == -2619476796557537744L)
				opnum = 6;
			else if(hash == 2423485163751517480L)
				opnum = 7;
			else if(hash == -6763336484942937784L)
				opnum = 8;
			else if(hash == -1488256194575818846L)
				opnum = 9;
			else if(hash == 3192652069775837394L)
				opnum = 10;
			else if(hash == 961679952698486939L)
				opnum = 11;
			else if(hash == -1031634357196670030L)
				opnum = 12;
			else if(hash == 4967857989288439919L)
				opnum = 13;
			else if(hash == 1129205224669984933L)
				opnum = 14;
			else if(hash == -4643503034934754723L)
				opnum = 15;
			else if(hash == -250241378674970184L)
				opnum = 16;
			else if(hash == 4015998842486623352L)
				opnum = 17;
			else if(hash == -5806226191922138342L)
				opnum = 18;
			else if(hash == -3531245936976498723L)
				opnum = 19;
			else if(hash == 460616581531571897L)
				opnum = 20;
			else if(hash == -4519405933701049351L)
				opnum = 21;
			else if(hash == -1635660356473224269L)
				opnum = 22;
			else if(hash == 1335000287243618838L)
				opnum = 23;
			else if(hash == 5098865049247426993L)
				opnum = 24;
			else if(hash == -5852604702896609694L)
				opnum = 25;
			else if(hash == 6183840376032001594L)
				opnum = 26;
			else if(hash == 1860294329126560639L)
				opnum = 27;
			else if(hash == 6491848083071569233L)
				opnum = 28;
			else if(hash == 5827071894168212739L)
				opnum = 29;
			else
				throw new UnmarshalException("invalid method hash");
		} else
		{
			// A caller that supplies a non-negative index must also supply the matching interface
			// hash; on a mismatch no method runs. A non-negative index above 29 passes this check
			// and is only rejected by the default case.
			if(hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}
		// The cast throws ClassCastException if obj is not a SimpleRMIImpl. It comes after index
		// resolution, so a bad hash is reported before a wrong object type.
		SimpleRMIImpl server = (SimpleRMIImpl)obj;
		// Every case follows the same order: read all arguments, release the input stream, call
		// the server, then call getResultStream(true) and write the return value if there is one.
		// The server method therefore runs only after the whole request has been read.
		switch(opnum)
		{
		// No arguments, so the input stream is released at once. Even a void method opens the
		// result stream with true so the caller gets a normal-return reply carrying no value.
		case 0:
			call.releaseInputStream();
			server.ClearCommandBuffer();
			try
			{
				call.getResultStream(true);
			}
			catch(IOException ie)
			{
				throw new MarshalException("error marshalling return", ie);
			}
			break;

		// One int in, one int out. Cases 3 to 7 and 9 to 11 have this same shape and differ only
		// in the server method they call.
		case 1:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				// A stream that ends before four bytes are available throws IOException, which
				// becomes an UnmarshalException, and the server method is not called.
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				// The finally block releases the input stream both after a good read and when the
				// read fails, before the UnmarshalException leaves the case.
				call.releaseInputStream();
			}
			// An exception thrown by the server method propagates out of dispatch unwrapped, and
			// no result stream has been opened at that point.
			int $result = server.DataLogRecord(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				// The int is written in primitive form, matching the int return type listed in
				// operations[1].
				out.writeInt($result);
			}
			catch(IOException ie)
			{
				throw new MarshalException("error marshalling return", ie);
			}
			break;
		}

		// Arguments are read as int, int, four Strings, int. The String reads go through
		// readObject, which adds ClassNotFoundException as a failure; both it and IOException
		// become UnmarshalException.
		case 2:
		{
			int arg1;
			int arg2;
			String arg3;
			String arg4;
			String arg5;
			String arg6;
			int arg7;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				// readObject can return null, and the cast lets null through, so a null sent by
				// the caller reaches the server as null. A non-String object makes the cast throw
				// ClassCastException, which is not caught here and leaves dispatch after the
				// finally releases the stream.
				arg3 = (String)in.readObject();
				arg4 = (String)in.readObject();
				arg5 = (String)in.readObject();
				arg6 = (String)in.readObject();
				arg7 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// Seven values are passed in exactly the order they were read, which must match the
			// parameter order in operations[2].
			int $result = server.EventLogRecord(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Single int argument forwarded to InitMemoryWithCFG; the returned int is the whole reply.
		case 3:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.InitMemoryWithCFG(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Same shape as case 3, but routed to InitMemoryWithoutCFG.
		case 4:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.InitMemoryWithoutCFG(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to RMIServerExit.
		case 5:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The reply is written only after RMIServerExit returns normally; if it throws, the
			// caller receives that exception instead of an int.
			int $result = server.RMIServerExit(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to RMIServerStop; reply handling is the same as case 5.
		case 6:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.RMIServerStop(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to ReadCFG.
		case 7:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.ReadCFG(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Five-argument SendLongCommand taking int, int, String, int, int. The six-argument
		// overload is case 29. Which overload runs depends only on the index or hash, never on how
		// many values are in the stream.
		case 8:
		{
			int arg1;
			int arg2;
			String arg3;
			int arg4;
			int arg5;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = (String)in.readObject();
				arg4 = in.readInt();
				arg5 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The String argument may be null, as in case 2; it is passed through as read.
			int $result = server.SendLongCommand(arg1, arg2, arg3, arg4, arg5);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to WriteCFG.
		case 9:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.WriteCFG(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to WriteDataLog.
		case 10:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.WriteDataLog(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in, one int out, routed to WriteEventLog.
		case 11:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.WriteEventLog(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// A single String argument. This is one of the cases that catch ClassNotFoundException,
		// because any case that calls readObject can throw it.
		case 12:
		{
			String arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = (String)in.readObject();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// A null String read from the stream is handed to WriteMsgFile unchanged.
			int $result = server.WriteMsgFile(arg1);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// A void method with three int arguments: after the call the result stream is opened but
		// nothing is written to it.
		case 13:
		{
			int arg1;
			int arg2;
			int arg3;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The three ints are passed in read order; swapping any two reads would silently swap
			// the arguments, because they share a type.
			server.copy3A3ModuleData(arg1, arg2, arg3);
			try
			{
				call.getResultStream(true);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// A void method with one int argument. As in case 13, the reply is only the opened result
		// stream.
		case 14:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.deleteWanAgent(arg1);
			try
			{
				call.getResultStream(true);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Four ints in, int out. Since every argument is a primitive, only IOException can occur
		// while reading.
		case 15:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.getDataInt(arg1, arg2, arg3, arg4);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Five ints in, int out; the same shape as case 15 plus one more argument.
		case 16:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			int arg5;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.getDataIntExt(arg1, arg2, arg3, arg4, arg5);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Three ints in, long out. The result is written with writeLong (8 bytes), so the caller
		// must read it as a long to stay aligned with the stream.
		case 17:
		{
			int arg1;
			int arg2;
			int arg3;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The local is declared long to match the return type in operations[17].
			long $result = server.getDataLong(arg1, arg2, arg3);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeLong($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Four ints in, String out. writeObject sends a null return as null, so the caller can
		// receive null.
		case 18:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			String $result = server.getDataString(arg1, arg2, arg3, arg4);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Five ints in, String out, with the same null handling as case 18.
		case 19:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			int arg5;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			String $result = server.getDataStringExt(arg1, arg2, arg3, arg4, arg5);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Six ints in, int out. Each readInt consumes 4 bytes in order, so 24 bytes of arguments
		// are expected.
		case 20:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			int arg5;
			int arg6;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readInt();
				arg6 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.getUPSInfoInt(arg1, arg2, arg3, arg4, arg5, arg6);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Five ints in, long out, written with writeLong as in case 17.
		case 21:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			int arg5;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			long $result = server.getUPSInfoLong(arg1, arg2, arg3, arg4, arg5);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeLong($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Six ints in, String out, written with writeObject, so a null return is sent as null.
		case 22:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			int arg5;
			int arg6;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readInt();
				arg6 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			String $result = server.getUPSInfoString(arg1, arg2, arg3, arg4, arg5, arg6);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// No arguments and no return value: release, call initPortInfo, then open an empty result
		// stream.
		case 23:
		{
			call.releaseInputStream();
			server.initPortInfo();
			try
			{
				call.getResultStream(true);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Same no-argument void shape as case 23, routed to initUPSData.
		case 24:
		{
			call.releaseInputStream();
			server.initUPSData();
			try
			{
				call.getResultStream(true);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// One int in and a void return, so only the result stream is opened after
		// setAUPSMasterData.
		case 25:
		{
			int arg1;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setAUPSMasterData(arg1);
			try
			{
				call.getResultStream(true);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Arguments mix int, int, int, String, long, int. The long is read with readLong (8
		// bytes), so the read order must match operations[26] exactly, or every later value is
		// misread.
		case 26:
		{
			int arg1;
			int arg2;
			int arg3;
			String arg4;
			long arg5;
			int arg6;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = (String)in.readObject();
				arg5 = in.readLong();
				arg6 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The String in the fourth position may arrive as null, which is passed on unchanged.
			int $result = server.setData(arg1, arg2, arg3, arg4, arg5, arg6);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Arguments are int, int, int, int, long, int, with no objects, so only IOException is
		// caught. A readInt in the fifth position would take just half of the long.
		case 27:
		{
			int arg1;
			int arg2;
			int arg3;
			int arg4;
			long arg5;
			int arg6;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = in.readInt();
				arg5 = in.readLong();
				arg6 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.setDataIntExt(arg1, arg2, arg3, arg4, arg5, arg6);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Nine arguments: three ints, a String, a long, then four ints, read in that order to
		// match operations[28].
		case 28:
		{
			int arg1;
			int arg2;
			int arg3;
			String arg4;
			long arg5;
			int arg6;
			int arg7;
			int arg8;
			int arg9;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = in.readInt();
				arg4 = (String)in.readObject();
				arg5 = in.readLong();
				arg6 = in.readInt();
				arg7 = in.readInt();
				arg8 = in.readInt();
				arg9 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// All nine values go to setUPSInfoData in read order, and its int result is written
			// with writeInt.
			int $result = server.setUPSInfoData(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Six-argument SendLongCommand overload taking int, int, String, int, int, int. It is
		// reached only through its own hash or index 29, never from case 8.
		case 29:
		{
			int arg1;
			int arg2;
			String arg3;
			int arg4;
			int arg5;
			int arg6;
			try
			{
				ObjectInput in = call.getInputStream();
				arg1 = in.readInt();
				arg2 = in.readInt();
				arg3 = (String)in.readObject();
				arg4 = in.readInt();
				arg5 = in.readInt();
				arg6 = in.readInt();
			}
			catch(IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch(ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			int $result = server.SendLongCommand(arg1, arg2, arg3, arg4, arg5, arg6);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			}
			catch(IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Reached only by a non-negative index above 29 that passed the interface-hash check,
		// because negative indices have already been mapped to 0–29 or rejected.
		default:
		{
			throw new UnmarshalException("invalid method number");
		}
		}
	}

	/**
	 * Compared with the incoming hash only when opnum is non-negative; method hashes are never
	 * checked against it.
	 */
	private static final long interfaceHash = -5481003615782513988L;
	/**
	 * Entry i is the signature handled by case i of dispatch. Adding or reordering entries without
	 * changing the case numbers and the hash table to match would send calls to the wrong method.
	 */
	private static final java.rmi.server.Operation operations[] = 
	{
		new java.rmi.server.Operation("void ClearCommandBuffer()"), 
		new java.rmi.server.Operation("int DataLogRecord(int)"), 
		new java.rmi.server.Operation("int EventLogRecord(int, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int)"), 
		new java.rmi.server.Operation("int InitMemoryWithCFG(int)"), 
		new java.rmi.server.Operation("int InitMemoryWithoutCFG(int)"), 
		new java.rmi.server.Operation("int RMIServerExit(int)"), 
		new java.rmi.server.Operation("int RMIServerStop(int)"), 
		new java.rmi.server.Operation("int ReadCFG(int)"), 
		new java.rmi.server.Operation("int SendLongCommand(int, int, java.lang.String, int, int)"), 
		new java.rmi.server.Operation("int WriteCFG(int)"), 
		new java.rmi.server.Operation("int WriteDataLog(int)"), 
		new java.rmi.server.Operation("int WriteEventLog(int)"), 
		new java.rmi.server.Operation("int WriteMsgFile(java.lang.String)"), 
		new java.rmi.server.Operation("void copy3A3ModuleData(int, int, int)"), 
		new java.rmi.server.Operation("void deleteWanAgent(int)"), 
		new java.rmi.server.Operation("int getDataInt(int, int, int, int)"), 
		new java.rmi.server.Operation("int getDataIntExt(int, int, int, int, int)"), 
		new java.rmi.server.Operation("long getDataLong(int, int, int)"), 
		new java.rmi.server.Operation("java.lang.String getDataString(int, int, int, int)"), 
		new java.rmi.server.Operation("java.lang.String getDataStringExt(int, int, int, int, int)"), 
		new java.rmi.server.Operation("int getUPSInfoInt(int, int, int, int, int, int)"), 
		new java.rmi.server.Operation("long getUPSInfoLong(int, int, int, int, int)"), 
		new java.rmi.server.Operation("java.lang.String getUPSInfoString(int, int, int, int, int, int)"), 
		new java.rmi.server.Operation("void initPortInfo()"), 
		new java.rmi.server.Operation("void initUPSData()"), 
		new java.rmi.server.Operation("void setAUPSMasterData(int)"), 
		new java.rmi.server.Operation("int setData(int, int, int, java.lang.String, long, int)"), 
		new java.rmi.server.Operation("int setDataIntExt(int, int, int, int, long, int)"), 
		new java.rmi.server.Operation("int setUPSInfoData(int, int, int, java.lang.String, long, int, int, int, int)"), 
		new java.rmi.server.Operation("int SendLongCommand(int, int, java.lang.String, int, int,int)")
	};
}
